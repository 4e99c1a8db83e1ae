// Stand-in.
package net.minecraft;

import com.mojang.bridge.game.GameVersion;

public class SharedConstants {
  public static GameVersion m_183709_() { return () -> true; }
}
