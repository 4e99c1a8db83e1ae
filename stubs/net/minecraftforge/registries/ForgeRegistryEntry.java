// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistryEntry<V> {
  private ResourceLocation registryName;
  @SuppressWarnings("unchecked")
  public final V setRegistryName(ResourceLocation name) {
    registryName = name;
    return (V) this;
  }
  public final ResourceLocation getRegistryName() { return registryName; }
}
