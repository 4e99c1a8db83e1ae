/*
 * Client-bound excretion update carrying a single int; when applied, set stores the value first in
 * IStatus and then in DataFake, so both copies match.
 */
package obleren.network.client;

import net.minecraft.network.FriendlyByteBuf;

import obleren.DataFake;
import obleren.capabilities.IStatus;

public class PacketClientSetExcretion extends PacketClientSet {

  public PacketClientSetExcretion(int excretion) {
    super(excretion);
  }

  public static PacketClientSetExcretion decode(FriendlyByteBuf buf) {
    return new PacketClientSetExcretion(buf.readInt());
  }

  @Override
  void set(IStatus status, DataFake data) {
    status.setExcretion(value);
    data.setExcretion(value);
  }
}
