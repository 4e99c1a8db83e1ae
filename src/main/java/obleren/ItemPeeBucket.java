/*
 * Defines a single-stack item that, when used, gives the player the same random count, from 1 to
 * 4, of each of three item stacks. It also gives one bucket stack when m_7500_ is false, then
 * reduces the held stack by one and returns it as SUCCESS.
 */
package obleren;

import java.util.Random;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * 中身の入ったバケツのアイテムクラスです。
 *
 */
public class ItemPeeBucket extends Item {

  /**
   * コンストラクタです。
   * プロパティとレジストリ名を設定します。
   * 
   * @param unlocalizedName 非ローカライズ名
   */
  public ItemPeeBucket(String unlocalizedName) {
    super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
    // The registry name is obleren:<unlocalizedName>; for example, Register builds it as
    // obleren:peebucket.
    this.setRegistryName(new ResourceLocation("obleren", unlocalizedName));
  }

  @Override
  public int getItemStackLimit(ItemStack stack) {
    // Every stack of this item holds at most one.
    return 1;
  }
  
  /**
   * アイテムを使用した時に呼ばれます。
   * 手に持ったアイテムを1つ減らし、ランダムな個数の残りカス等を手に入れます。
   * クリエイティブモードでは空のバケツは返しません。
   */
  @Override
  public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn,
      InteractionHand handIn) {
    
    Random rand = new Random();
    // nextInt(4) yields 0 to 3, so num is 1 to 4; for example, a roll of 2 gives num 3, and that
    // one num sizes all three stacks.
    int num = rand.nextInt(4) + 1;
    ItemStack pee = playerIn.m_21120_(handIn);
    ItemStack bone = new ItemStack(Items.f_42500_, num);
    ItemStack rotten = new ItemStack(Items.f_42583_, num);
    ItemStack slimeball = new ItemStack(Items.f_42518_, num);
    ItemStack bucket = new ItemStack(Items.f_42446_);
    // The inventory is changed only when worldIn.f_46443_ is false, while the held stack is
    // reduced on both branches.
    if (!worldIn.f_46443_) {
      playerIn.m_150109_().m_36054_(bone);
      playerIn.m_150109_().m_36054_(rotten);
      playerIn.m_150109_().m_36054_(slimeball);
      if (!playerIn.m_7500_()) {
        playerIn.m_150109_().m_36054_(bucket);
      }
    }

    // pee, the stack taken for handIn, is reduced by one whatever the branch above did, and the
    // same stack object is returned.
    pee.m_41774_(1);
    return new InteractionResultHolder<ItemStack>(InteractionResult.SUCCESS, pee);
  }
}
