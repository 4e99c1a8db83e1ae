/*
 * Payload-free packet; decode consumes no bytes, and effect hands PacketServerEffect the MobEffect
 * MobEffects.f_19613_.
 */
package obleren.network.server;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;

public class PacketServerStool extends PacketServerEffect {

  public static PacketServerStool decode(FriendlyByteBuf buf) {
    return new PacketServerStool();
  }

  @Override
  MobEffect effect() {
    return MobEffects.f_19613_;
  }
}
