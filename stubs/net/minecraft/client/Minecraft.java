// Stand-in: one singleplayer client.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.server.IntegratedServer;
import net.minecraftforge.client.event.ScreenOpenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
  private static final Minecraft instance = new Minecraft();
  public LocalPlayer f_91074_;
  public ClientLevel f_91073_;
  public Screen f_91080_;
  public final Font f_91062_ = new Font();
  public final Options f_91066_ = new Options();
  public final MouseHandler f_91067_ = new MouseHandler();
  private final IntegratedServer server = new IntegratedServer();
  public static Minecraft m_91087_() { return instance; }
  public void m_91152_(Screen screen) {
    ScreenOpenEvent event = new ScreenOpenEvent(screen);
    MinecraftForge.EVENT_BUS.post(event);
    f_91080_ = event.getScreen();
    // Sizes the screen at a fixed 427 by 240; the real client uses the window's scaled size.
    if (f_91080_ != null) { f_91080_.m_6575_(this, 427, 240); }
  }
  public boolean m_91091_() { return true; }
  public IntegratedServer m_91092_() { return server; }
  public boolean m_91090_() { return true; }
  public boolean m_91294_() { return false; }
  public void m_91320_(Screen screen) {
    f_91073_ = null;
    f_91074_ = null;
    m_91152_(screen);
  }
  public void m_91399_() { m_91320_(null); }
}
