/*
 * Base for requests that act on the sender's own status. handle, on the main thread, fetches the
 * player's status capability, lets the subclass's set act on it, and sends whatever object set
 * returns back to that same player.
 */
package obleren.network.server;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

import obleren.capabilities.IStatus;
import obleren.capabilities.StatusProvider;
import obleren.network.Dispatcher;

public abstract class PacketServerSet {

  protected final int value;

  PacketServerSet(int value) {
    this.value = value;
  }

  abstract Object set(IStatus status);

  public static void encode(PacketServerSet message, FriendlyByteBuf buf) {
    buf.writeInt(message.value);
  }

  public static void handle(PacketServerSet message, Supplier<NetworkEvent.Context> ctx) {
    ctx.get().enqueueWork(() -> {
      ServerPlayer player = ctx.get().getSender();
      // With no capability attached, set receives null.
      IStatus status = player.getCapability(StatusProvider.Status_CAP, null).orElse(null);
      Dispatcher.sendTo(message.set(status), player);
    });
    ctx.get().setPacketHandled(true);
  }
}
