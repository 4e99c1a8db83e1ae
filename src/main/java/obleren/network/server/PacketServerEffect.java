/*
 * Base for empty client requests. encode writes nothing, and handle, on the main thread, gives the
 * sender the subclass's effect for 200 ticks, which is ten seconds at the game's 20 ticks per
 * second.
 */
package obleren.network.server;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.network.NetworkEvent;

public abstract class PacketServerEffect {

  abstract MobEffect effect();

  public static void encode(PacketServerEffect message, FriendlyByteBuf buf) {
  }

  public static void handle(PacketServerEffect message, Supplier<NetworkEvent.Context> ctx) {
    ctx.get().enqueueWork(() -> ctx.get().getSender().m_7292_(new MobEffectInstance(message.effect(), 200)));
    ctx.get().setPacketHandled(true);
  }
}
