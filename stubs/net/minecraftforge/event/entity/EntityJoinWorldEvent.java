// Stand-in.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EntityJoinWorldEvent extends EntityEvent {
  private final Level world;
  public EntityJoinWorldEvent(Entity entity, Level world) {
    super(entity);
    this.world = world;
  }
  public Level getWorld() { return world; }
}
