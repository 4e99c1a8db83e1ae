// Stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Has no position or result, unlike Forge's event.
 */
public class SleepingLocationCheckEvent extends LivingEvent {
  public SleepingLocationCheckEvent(LivingEntity entity) { super(entity); }
}
