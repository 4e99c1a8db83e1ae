/*
 * Server end of the multiplier settings. handle accepts them only from a sender with permission
 * level 2 or from the integrated server's owner. It then stores the four values in the level's
 * WorldData tag, marks that data dirty and sends the values to each player in the level as a
 * PacketClientMultiply.
 */
package obleren.network.server;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

import obleren.WorldData;
import obleren.network.Dispatcher;
import obleren.network.PacketMultiply;
import obleren.network.client.PacketClientMultiply;

public class PacketServerMultiply extends PacketMultiply {

  public PacketServerMultiply(boolean check, int xEnergy, int xExcretion, int xDitry) {
    super(check, xEnergy, xExcretion, xDitry);
  }

  public static PacketServerMultiply decode(FriendlyByteBuf buf) {
    return new PacketServerMultiply(buf.readBoolean(), buf.readInt(), buf.readInt(), buf.readInt());
  }

  public static void handle(PacketServerMultiply message, Supplier<NetworkEvent.Context> ctx) {
    ctx.get().enqueueWork(() -> {
      ServerPlayer sender = ctx.get().getSender();
      // Either test lets the change through; otherwise the return drops it silently, and nothing
      // is stored or sent.
      if (!sender.m_20310_(2) && !sender.f_8924_.m_7779_(sender.m_36316_())) {
        return;
      }
      ServerLevel level = sender.m_9236_();
      WorldData worlddata = WorldData.forWorld(level);
      CompoundTag data = worlddata.getData();
      data.m_128379_("xCheck", message.check);
      data.m_128405_("xEnergy", message.xEnergy);
      data.m_128405_("xExcretion", message.xExcretion);
      data.m_128405_("xDitry", message.xDitry);
      // Marking the data dirty makes the edited tag get saved with the world.
      worlddata.m_77762_();
      for (ServerPlayer player : level.m_6907_()) {
        Dispatcher.sendTo(new PacketClientMultiply(message.check, message.xEnergy, message.xExcretion, message.xDitry), player);
      }
    });
    ctx.get().setPacketHandled(true);
  }
}
