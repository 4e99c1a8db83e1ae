// Stand-in: a tick posts Forge's events; effects are kept.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.SleepingLocationCheckEvent;

public class LivingEntity extends Entity {
  public final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
  public boolean sleeping;
  public LivingEntity(Level level) { super(level); }
  /**
   * Always replaces and returns true, whereas the game merges with an effect already present and
   * can refuse one.
   */
  public boolean m_7292_(MobEffectInstance effect) {
    activeEffects.put(effect.m_19544_(), effect);
    return true;
  }
  public boolean m_5803_() { return sleeping; }
  public void m_8119_() {
    if (sleeping) { MinecraftForge.EVENT_BUS.post(new SleepingLocationCheckEvent(this)); }
    MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
  }
}
