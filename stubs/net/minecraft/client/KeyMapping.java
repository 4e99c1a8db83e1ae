// Stand-in.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;
import com.mojang.blaze3d.platform.InputConstants;
import net.minecraftforge.client.settings.KeyConflictContext;

public class KeyMapping {
  public static final Map<InputConstants.Key, KeyMapping> MAP = new HashMap<>();
  public final InputConstants.Key key;
  private int clickCount;
  /**
   * Unlike the real class, this never adds itself to MAP.
   */
  public KeyMapping(String name, KeyConflictContext context, InputConstants.Key key, String category) { this.key = key; }
  public static void m_90835_(InputConstants.Key key) {
    KeyMapping mapping = MAP.get(key);
    if (mapping != null) { mapping.clickCount++; }
  }
  public boolean m_90857_() {
    if (clickCount == 0) { return false; }
    clickCount--;
    return true;
  }
}
