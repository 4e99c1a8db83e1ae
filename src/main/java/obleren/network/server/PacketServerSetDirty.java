/*
 * Server-bound packet with one int in PacketServerSet's value; set stores that number in IStatus
 * and returns to its caller a PacketClientSetDirty carrying the same number.
 */
package obleren.network.server;

import net.minecraft.network.FriendlyByteBuf;

import obleren.capabilities.IStatus;
import obleren.network.client.PacketClientSetDirty;

public class PacketServerSetDirty extends PacketServerSet {

  public PacketServerSetDirty(int dirty) {
    super(dirty);
  }

  public static PacketServerSetDirty decode(FriendlyByteBuf buf) {
    return new PacketServerSetDirty(buf.readInt());
  }

  @Override
  Object set(IStatus status) {
    status.setDirty(value);
    return new PacketClientSetDirty(value);
  }
}
