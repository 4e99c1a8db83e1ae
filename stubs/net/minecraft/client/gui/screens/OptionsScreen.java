// Stand-in.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Options;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.TranslatableComponent;

public class OptionsScreen extends Screen {
  private final Screen lastScreen;
  public OptionsScreen(Screen lastScreen, Options options) {
    super(new TranslatableComponent("options.title"));
    this.lastScreen = lastScreen;
  }
  /**
   * Adds only Done, unlike the real screen's full set of options.
   */
  protected void m_7856_() {
    m_142416_(new Button(f_96543_ / 2 - 100, f_96544_ / 6 + 168, 200, 20, new TranslatableComponent("gui.done"),
        button -> f_96541_.m_91152_(lastScreen)));
  }
}
