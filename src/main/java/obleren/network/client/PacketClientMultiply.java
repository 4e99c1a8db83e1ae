/*
 * Client end of the multiplier settings that PacketServerMultiply sends out. decode reads the four
 * values in PacketMultiply's write order, and handle copies them into a DataFake.
 */
package obleren.network.client;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import obleren.DataFake;
import obleren.network.PacketMultiply;

public class PacketClientMultiply extends PacketMultiply {

  public PacketClientMultiply(boolean check, int xEnergy, int xExcretion, int xDitry) {
    super(check, xEnergy, xExcretion, xDitry);
  }

  public static PacketClientMultiply decode(FriendlyByteBuf buf) {
    return new PacketClientMultiply(buf.readBoolean(), buf.readInt(), buf.readInt(), buf.readInt());
  }

  public static void handle(PacketClientMultiply message, Supplier<NetworkEvent.Context> ctx) {
    // enqueueWork runs the copy later on the main thread, while the packet is marked handled right
    // away.
    ctx.get().enqueueWork(() -> {
      DataFake data = new DataFake();
      data.setxCheck(message.check);
      data.setxEnergy(message.xEnergy);
      data.setxExcretion(message.xExcretion);
      data.setxDitry(message.xDitry);
    });
    ctx.get().setPacketHandled(true);
  }
}
