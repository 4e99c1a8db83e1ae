/*
 * Packet with no payload: decode reads nothing from the buffer, and effect gives
 * PacketServerEffect the MobEffect to use, MobEffects.f_19597_.
 */
package obleren.network.server;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;

public class PacketServerSleepy extends PacketServerEffect {

  public static PacketServerSleepy decode(FriendlyByteBuf buf) {
    return new PacketServerSleepy();
  }

  @Override
  MobEffect effect() {
    return MobEffects.f_19597_;
  }
}
