/*
 * Empty request that has the server trade one Items.f_42446_ item in the sender's inventory for a
 * Register.peeBucket stack.
 */
package obleren.network.server;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.network.NetworkEvent;

import obleren.Register;

public class PacketServerExcrete {

  public static void encode(PacketServerExcrete message, FriendlyByteBuf buf) {
  }

  public static PacketServerExcrete decode(FriendlyByteBuf buf) {
    return new PacketServerExcrete();
  }

  public static void handle(PacketServerExcrete message, Supplier<NetworkEvent.Context> ctx) {
    ctx.get().enqueueWork(() -> {
      Inventory inventory = ctx.get().getSender().m_150109_();
      // A negative slot means the sender holds none, and then the inventory is left unchanged.
      int slot = inventory.m_36030_(new ItemStack(Items.f_42446_));
      if (slot >= 0) {
        // Removing one first can free this slot for the add below.
        inventory.m_7407_(slot, 1);
        inventory.m_36054_(new ItemStack(Register.peeBucket));
      }
    });
    ctx.get().setPacketHandled(true);
  }
}
