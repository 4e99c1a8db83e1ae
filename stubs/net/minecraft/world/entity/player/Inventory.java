// Stand-in.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class Inventory {
  public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
  /**
   * Fills the first empty slot only, never merging into a matching stack as the game does.
   */
  public boolean m_36054_(ItemStack stack) {
    for (int i = 0; i < items.size(); i++) {
      if (items.get(i).m_41619_()) {
        items.set(i, stack);
        return true;
      }
    }
    return false;
  }
  public boolean m_36063_(ItemStack stack) { return m_36030_(stack) >= 0; }
  public int m_36030_(ItemStack stack) {
    for (int i = 0; i < items.size(); i++) {
      if (!items.get(i).m_41619_() && items.get(i).m_41720_() == stack.m_41720_()) { return i; }
    }
    return -1;
  }
  public ItemStack m_7407_(int slot, int count) {
    ItemStack stack = items.get(slot);
    int taken = Math.min(count, stack.m_41613_());
    stack.m_41774_(taken);
    return new ItemStack(stack.m_41720_(), taken);
  }
  public ItemStack m_8020_(int slot) { return items.get(slot); }
}
