// Stand-in: gathers its capabilities on construction.
package net.minecraft.world.entity;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
  public Level f_19853_;
  public boolean inWater;
  public final Map<String, ICapabilityProvider> capabilities;
  public Entity(Level level) {
    f_19853_ = level;
    AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
    MinecraftForge.EVENT_BUS.post(event);
    capabilities = event.capabilities;
  }
  public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
    for (ICapabilityProvider provider : capabilities.values()) {
      LazyOptional<T> found = provider.getCapability(cap, side);
      if (found.isPresent()) { return found; }
    }
    return LazyOptional.empty();
  }
  /**
   * Reads a settable flag, whereas the game works out water contact from the world each tick.
   */
  public boolean m_20069_() { return inWater; }
}
