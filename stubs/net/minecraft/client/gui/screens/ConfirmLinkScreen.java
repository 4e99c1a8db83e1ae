// Stand-in.
package net.minecraft.client.gui.screens;

import it.unimi.dsi.fastutil.booleans.BooleanConsumer;

public class ConfirmLinkScreen extends Screen {
  public ConfirmLinkScreen(BooleanConsumer callback, String url, boolean trusted) { super(null); }
}
