/*
 * Payload-free packet; decode ignores the buffer, and effect names MobEffects.f_19604_ as the
 * MobEffect for PacketServerEffect.
 */
package obleren.network.server;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;

public class PacketServerStink extends PacketServerEffect {

  public static PacketServerStink decode(FriendlyByteBuf buf) {
    return new PacketServerStink();
  }

  @Override
  MobEffect effect() {
    return MobEffects.f_19604_;
  }
}
