// Stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Items {
  private static Item item(String name) { return new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name)); }
  public static final Item f_42446_ = item("bucket");
  public static final Item f_42500_ = item("bone");
  public static final Item f_42583_ = item("rotten_flesh");
  public static final Item f_42518_ = item("slime_ball");
}
