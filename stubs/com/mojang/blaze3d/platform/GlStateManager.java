// Stand-in.
package com.mojang.blaze3d.platform;

public class GlStateManager {
  /**
   * These bodies are empty here; the real class sets GL state.
   */
  public static void m_84318_(float r, float g, float b, float a) {}
  public static void m_84525_() {}
  public static void m_84335_(int src, int dst, int srcAlpha, int dstAlpha) {}
  public static void m_84328_(int src, int dst) {}
  public enum SourceFactor {
    SRC_ALPHA, ONE;
    public final int f_84751_ = ordinal();
  }
  public enum DestFactor {
    ONE_MINUS_SRC_ALPHA, ZERO;
    public final int f_84646_ = ordinal();
  }
}
