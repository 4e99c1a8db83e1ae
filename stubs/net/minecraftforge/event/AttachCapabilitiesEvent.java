// Stand-in.
package net.minecraftforge.event;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class AttachCapabilitiesEvent<T> {
  private final T obj;
  public final Map<String, ICapabilityProvider> capabilities = new LinkedHashMap<>();
  public AttachCapabilitiesEvent(T obj) { this.obj = obj; }
  public T getObject() { return obj; }
  /**
   * A repeated key overwrites here; Forge throws instead.
   */
  public void addCapability(ResourceLocation key, ICapabilityProvider cap) { capabilities.put(key.toString(), cap); }
}
