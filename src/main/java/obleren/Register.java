/*
 * Holds the mod's item and key mapping in static fields and registers them. registerItem adds
 * peeBucket to a given item registry, and registerKeyBoard creates the excrete mapping and
 * registers it.
 */
package obleren;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.registries.IForgeRegistry;

public class Register {

  /**
   * Built when the class initializes, so the instance exists before registerItem hands it to the
   * registry.
   */
  public static Item peeBucket = new ItemPeeBucket("peebucket");
  public static KeyMapping excrete;

  public static SoundEvent TIN_FENCE_GATE_OPEN;

  public static void registerItem(IForgeRegistry<Item> registry) {
    registry.registerAll(peeBucket);
  }

  public static void registerKeyBoard() {
    // excrete stays null until this runs; the mapping applies only in the in-game conflict context
    // and uses key code 80.
    excrete = new KeyMapping("key.excrete", KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM.m_84895_(80), "key.categories.excrete");
    ClientRegistry.registerKeyBinding(excrete);
  }
}
