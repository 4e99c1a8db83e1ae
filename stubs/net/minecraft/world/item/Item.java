// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
  public Item(Properties properties) {}
  /**
   * Fixed at 64, unlike Forge, which gives each item's own stack limit.
   */
  public int getItemStackLimit(ItemStack stack) { return 64; }
  public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand)); }
  public static class Properties {
    public Properties m_41491_(CreativeModeTab tab) { return this; }
  }
}
