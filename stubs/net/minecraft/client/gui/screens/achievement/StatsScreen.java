// Stand-in.
package net.minecraft.client.gui.screens.achievement;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.stats.StatsCounter;

public class StatsScreen extends Screen {
  public StatsScreen(Screen lastScreen, StatsCounter stats) { super(null); }
}
