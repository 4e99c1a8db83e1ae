// Stand-in: what the game sets is plain fields.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
  public final Inventory inventory = new Inventory();
  public final FoodData foodData = new FoodData();
  public int sleepCounter;
  public boolean creative;
  private final GameProfile profile = new GameProfile();
  public Player(Level level) { super(level); }
  public Inventory m_150109_() { return inventory; }
  public FoodData m_36324_() { return foodData; }
  public int m_36318_() { return sleepCounter; }
  public boolean m_7500_() { return creative; }
  public GameProfile m_36316_() { return profile; }
  /**
   * Ignores hand, always returns slot 0; Minecraft returns the stack held in that hand.
   */
  public ItemStack m_21120_(InteractionHand hand) { return inventory.m_8020_(0); }
}
