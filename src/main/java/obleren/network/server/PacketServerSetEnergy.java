/*
 * Server-bound energy change: decode reads one int, and set writes it to IStatus and returns a new
 * PacketClientSetEnergy holding that same int.
 */
package obleren.network.server;

import net.minecraft.network.FriendlyByteBuf;

import obleren.capabilities.IStatus;
import obleren.network.client.PacketClientSetEnergy;

public class PacketServerSetEnergy extends PacketServerSet {

  public PacketServerSetEnergy(int energy) {
    super(energy);
  }

  public static PacketServerSetEnergy decode(FriendlyByteBuf buf) {
    return new PacketServerSetEnergy(buf.readInt());
  }

  @Override
  Object set(IStatus status) {
    status.setEnergy(value);
    return new PacketClientSetEnergy(value);
  }
}
