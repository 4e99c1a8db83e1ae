/*
 * Server-bound excretion change holding one int; set applies it to IStatus, then builds and
 * returns a PacketClientSetExcretion with the same value, so the caller gets a matching
 * client-bound packet.
 */
package obleren.network.server;

import net.minecraft.network.FriendlyByteBuf;

import obleren.capabilities.IStatus;
import obleren.network.client.PacketClientSetExcretion;

public class PacketServerSetExcretion extends PacketServerSet {

  public PacketServerSetExcretion(int excretion) {
    super(excretion);
  }

  public static PacketServerSetExcretion decode(FriendlyByteBuf buf) {
    return new PacketServerSetExcretion(buf.readInt());
  }

  @Override
  Object set(IStatus status) {
    status.setExcretion(value);
    return new PacketClientSetExcretion(value);
  }
}
