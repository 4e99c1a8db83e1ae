/*
 * Shared body of the multiplier messages. encode writes check, xEnergy, xExcretion and xDitry in
 * that order, and each subclass's decode must read them in that order or the values land in the
 * wrong fields.
 */
package obleren.network;

import net.minecraft.network.FriendlyByteBuf;

public abstract class PacketMultiply {

  protected final boolean check;
  protected final int xEnergy;
  protected final int xExcretion;
  protected final int xDitry;

  protected PacketMultiply(boolean check, int xEnergy, int xExcretion, int xDitry) {
    this.check = check;
    this.xEnergy = xEnergy;
    this.xExcretion = xExcretion;
    this.xDitry = xDitry;
  }

  public static void encode(PacketMultiply message, FriendlyByteBuf buf) {
    buf.writeBoolean(message.check);
    buf.writeInt(message.xEnergy);
    buf.writeInt(message.xExcretion);
    buf.writeInt(message.xDitry);
  }
}
