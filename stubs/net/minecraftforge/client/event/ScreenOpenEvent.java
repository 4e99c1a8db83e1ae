// Stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.screens.Screen;

/**
 * Not cancelable here, unlike Forge's event.
 */
public class ScreenOpenEvent {
  private Screen screen;
  public ScreenOpenEvent(Screen screen) { this.screen = screen; }
  public Screen getScreen() { return screen; }
  public void setScreen(Screen screen) { this.screen = screen; }
}
