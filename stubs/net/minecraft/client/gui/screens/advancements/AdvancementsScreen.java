// Stand-in.
package net.minecraft.client.gui.screens.advancements;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientAdvancements;

public class AdvancementsScreen extends Screen {
  public AdvancementsScreen(ClientAdvancements advancements) { super(null); }
}
