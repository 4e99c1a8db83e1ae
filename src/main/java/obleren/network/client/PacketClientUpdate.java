/*
 * A PacketClientMultiply whose constructor takes xDitry before xExcretion, while each value still
 * ends up in its own field.
 */
package obleren.network.client;

import net.minecraft.network.FriendlyByteBuf;

public class PacketClientUpdate extends PacketClientMultiply {

  public PacketClientUpdate(boolean check, int xEnergy, int xDitry, int xExcretion) {
    super(check, xEnergy, xExcretion, xDitry);
  }

  public static PacketClientUpdate decode(FriendlyByteBuf buf) {
    boolean check = buf.readBoolean();
    int xEnergy = buf.readInt();
    int xExcretion = buf.readInt();
    // The fourth int is xDitry, and it is passed third to fit this constructor's order.
    return new PacketClientUpdate(check, xEnergy, buf.readInt(), xExcretion);
  }
}
