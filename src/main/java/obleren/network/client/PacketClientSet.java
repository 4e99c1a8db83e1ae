/*
 * Base for client-bound messages holding one int. encode writes value, and handle, on the main
 * thread, fetches the local player's status capability and passes it with a new DataFake to the
 * subclass's set.
 */
package obleren.network.client;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import obleren.DataFake;
import obleren.capabilities.IStatus;
import obleren.capabilities.StatusProvider;

public abstract class PacketClientSet {

  protected final int value;

  PacketClientSet(int value) {
    this.value = value;
  }

  abstract void set(IStatus status, DataFake data);

  public static void encode(PacketClientSet message, FriendlyByteBuf buf) {
    buf.writeInt(message.value);
  }

  public static void handle(PacketClientSet message, Supplier<NetworkEvent.Context> ctx) {
    ctx.get().enqueueWork(() -> {
      // A player without the capability makes set receive null.
      IStatus status = Minecraft.m_91087_().f_91074_.getCapability(StatusProvider.Status_CAP, null).orElse(null);
      message.set(status, new DataFake());
    });
    ctx.get().setPacketHandled(true);
  }
}
