// Stand-in for the game's part: loads the mod as Forge would, plays a short scene and prints what it sees.
package example;

import java.util.HashMap;
import java.util.Map;
import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.*;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import obleren.RealSurvivor;
import obleren.capabilities.*;

public class Play {
  public static final Map<String, Item> ITEMS = new HashMap<>();
  private static RealSurvivor mod;

  /**
   * Forge would construct the mod and post these events itself. Here they run only once per JVM,
   * guarded by the static mod field, so each later join reuses the first registrations.
   */
  public static void load() {
    if (mod == null) {
      mod = new RealSurvivor();
      EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
      bus.post(new RegisterCapabilitiesEvent());
      bus.post(new RegistryEvent.Register<Item>(items -> {
        for (Item item : items) {
          ITEMS.put(item.getRegistryName().toString(), item);
        }
      }));
      bus.post(new FMLCommonSetupEvent());
      bus.post(new FMLClientSetupEvent());
    }
  }

  /** A new world and its player, logged in; the client's player is Minecraft's. */
  public static ServerPlayer join() {
    load();
    ServerLevel level = new ServerLevel();
    ServerPlayer player = new ServerPlayer(level);
    Minecraft minecraft = Minecraft.m_91087_();
    minecraft.f_91073_ = new ClientLevel();
    minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, new ClientPacketListener(new Connection(player)));
    minecraft.m_91092_().owner = player.m_36316_();
    level.m_8834_(player);
    MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    return player;
  }

  public static void press(String label) {
    for (Button button : Minecraft.m_91087_().f_91080_.f_169369_) {
      if (button.m_6035_().getString().equals(label)) {
        button.m_5691_();
        return;
      }
    }
    throw new IllegalStateException("no button " + label);
  }

  public static void pressKey(int code) {
    KeyMapping.m_90835_(InputConstants.Type.KEYSYM.m_84895_(code));
    MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
  }

  public static String render() {
    Font.drawn.setLength(0);
    Minecraft.m_91087_().f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
    return Font.drawn.toString();
  }

  public static IStatus status(Player player) {
    return player.getCapability(StatusProvider.Status_CAP, null).orElse(null);
  }

  private static void show(String when, Player player) {
    IStatus status = status(player);
    System.out.println(when + ": energy " + status.getEnergy() + ", excretion " + status.getExcretion() + ", dirty "
        + status.getDirty() + ", items " + player.inventory.items.stream().filter(stack -> !stack.m_41619_()).toList());
  }

  public static void main(String[] args) {
    ServerPlayer server = join();
    Minecraft minecraft = Minecraft.m_91087_();
    minecraft.m_91152_(new PauseScreen(true));
    press("menu.options");
    press("Real Survivor");
    press("OFF/ON");
    System.out.println("Esc, Options, Real Survivor, OFF/ON:");
    render();
    minecraft.m_91152_(null);
    server.inventory.m_36054_(new ItemStack(Items.f_42446_));
    minecraft.f_91074_.inventory.m_36054_(new ItemStack(Items.f_42446_));
    for (int i = 0; i < 1000; i++) {
      minecraft.f_91074_.m_8119_();
    }
    show("1000 ticks later", server);
    pressKey(80);
    show("P pressed", server);
    server.inventory.m_8020_(0).m_41720_().m_7203_(server.f_19853_, server, InteractionHand.MAIN_HAND);
    show("pee bucket used", server);
  }
}
