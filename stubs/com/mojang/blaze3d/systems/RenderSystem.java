// Stand-in: binding fails when the PNG is missing.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
  public static void m_157427_(Supplier<?> shader) {}
  public static void m_157429_(float r, float g, float b, float a) {}
  public static void m_157456_(int unit, ResourceLocation texture) {
    // A missing file throws here; the real class makes no such check.
    if (RenderSystem.class.getResource("/assets/" + texture.toString().replace(':', '/')) == null) { throw new IllegalStateException("missing texture " + texture); }
  }
}
