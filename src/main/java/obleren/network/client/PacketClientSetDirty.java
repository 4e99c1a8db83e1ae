/*
 * Client-bound packet holding one int in PacketClientSet's value; set writes that number to both
 * IStatus and DataFake, so the two agree afterwards.
 */
package obleren.network.client;

import net.minecraft.network.FriendlyByteBuf;

import obleren.DataFake;
import obleren.capabilities.IStatus;

public class PacketClientSetDirty extends PacketClientSet {

  public PacketClientSetDirty(int dirty) {
    super(dirty);
  }

  public static PacketClientSetDirty decode(FriendlyByteBuf buf) {
    return new PacketClientSetDirty(buf.readInt());
  }

  @Override
  void set(IStatus status, DataFake data) {
    status.setDirty(value);
    data.setDitry(value);
  }
}
