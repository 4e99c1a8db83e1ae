// Stand-in.
package com.mojang.realmsclient;

import net.minecraft.client.gui.screens.Screen;

public class RealmsMainScreen extends Screen {
  public RealmsMainScreen(Screen lastScreen) { super(null); }
}
