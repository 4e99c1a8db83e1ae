/*
 * Packs a boolean into PacketClientSet's int as 1 or 0; set passes it to DataFake only and leaves
 * IStatus as it is.
 */
package obleren.network.client;

import net.minecraft.network.FriendlyByteBuf;

import obleren.DataFake;
import obleren.capabilities.IStatus;

public class PacketClientSetCheck extends PacketClientSet {

  public PacketClientSetCheck(boolean check) {
    super(check ? 1 : 0);
  }

  public static PacketClientSetCheck decode(FriendlyByteBuf buf) {
    // Any value other than 1 decodes as false.
    return new PacketClientSetCheck(buf.readInt() == 1);
  }

  @Override
  void set(IStatus status, DataFake data) {
    data.setisCheck(value == 1);
  }
}
