/*
 * Client-bound energy update: decode reads one int, and set copies it into IStatus and then into
 * DataFake, leaving both with the same number.
 */
package obleren.network.client;

import net.minecraft.network.FriendlyByteBuf;

import obleren.DataFake;
import obleren.capabilities.IStatus;

public class PacketClientSetEnergy extends PacketClientSet {

  public PacketClientSetEnergy(int energy) {
    super(energy);
  }

  public static PacketClientSetEnergy decode(FriendlyByteBuf buf) {
    return new PacketClientSetEnergy(buf.readInt());
  }

  @Override
  void set(IStatus status, DataFake data) {
    status.setEnergy(value);
    data.setEnergy(value);
  }
}
