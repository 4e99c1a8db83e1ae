/*
 * Exercises the mod through Play. Each test gets a newly joined server player, Minecraft's client
 * player and a DataFake. It sends packets through Dispatcher, ticks the client player or presses
 * buttons and keys, then checks the needs in either side's status capability and the multiplier
 * settings.
 */
package obleren;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import example.Play;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import obleren.capabilities.*;
import obleren.network.Dispatcher;
import obleren.network.server.*;
import org.junit.jupiter.api.Test;

class RealSurvivorTest {
  ServerPlayer server = Play.join();
  Minecraft mc = Minecraft.m_91087_();
  Player client = mc.f_91074_;
  DataFake data = new DataFake();

  void send(Object message) {
    Dispatcher.sendToServer(message);
  }

  void turnOn(boolean on) {
    send(new PacketServerMultiply(on, 1, 1, 1));
  }

  void tick(int ticks) {
    for (int i = 0; i < ticks; i++) client.m_8119_();
  }

  List<Integer> needs(Player player) {
    IStatus status = Play.status(player);
    // The order is energy, excretion, dirty, and every expected list below follows it.
    return List.of(status.getEnergy(), status.getExcretion(), status.getDirty());
  }

  List<Object> settings() {
    // xDitry comes before xExcretion here, unlike the order the packets use.
    return List.of(data.getxCheck(), data.getxEnergy(), data.getxDitry(), data.getxExcretion());
  }

  @Test
  void loadRegistersItemAndProxy() {
    assertSame(Register.peeBucket, Play.ITEMS.get("obleren:peebucket"));
    assertInstanceOf(ClientProxy.class, RealSurvivor.proxy);
  }

  @Test
  void needsAreSavedAndLoaded() {
    send(new PacketServerSetEnergy(3));
    send(new PacketServerSetExcretion(4));
    ServerPlayer loaded = new ServerPlayer(server.m_9236_());
    ((StatusProvider) loaded.capabilities.get("obleren:status")).deserializeNBT(((StatusProvider) server.capabilities.get("obleren:status")).serializeNBT());
    // Energy 3 and excretion 4 come from the two packets; dirty was never set and keeps 20 through
    // the round trip.
    assertEquals(List.of(3, 4, 20), needs(loaded));
  }

  @Test
  void loginSendsTheStoredNeeds() {
    Play.status(server).setDirty(7);
    // The flag is cleared first, so the true checked below must come from the login.
    data.setisCheck(false);
    MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(server));
    // Only dirty was changed, and only on the server, so 7 reaching the client shows that login
    // sends the stored needs.
    assertEquals(List.of(20, 20, 7), needs(client));
    assertEquals(List.of(7, true), List.of(data.getDitry(), data.getisCheck()));
  }

  @Test
  void joiningSendsTheWorldSettings() {
    assertEquals(List.of(false, 1, 1, 1), settings());
    WorldData world = WorldData.forWorld(server.m_9236_());
    world.getData().m_128405_("xDitry", 2);
    // Adding the player to the level again reposts the join event, which resends the edited
    // settings.
    server.m_9236_().m_8834_(server);
    assertEquals(List.of(false, 1, 2, 1), settings());
    // Saving to a new tag and loading it back keeps xDitry at 2.
    assertEquals(2, WorldData.load(world.m_7176_(new CompoundTag())).getData().m_128451_("xDitry"));
  }

  @Test
  void optionsScreenChangesTheWorldSettings() {
    mc.m_91152_(new GuiRealOption(null));
    Play.press("OFF/ON");
    var buttons = mc.f_91080_.f_169369_;
    for (int i = 0; i < 3; i++) buttons.get(2).m_5691_();
    buttons.get(3).m_5691_();
    WorldData world = WorldData.forWorld(server.m_9236_());
    assertTrue(world.getData().m_128471_("xCheck") && world.m_77764_());
    assertEquals(List.of(true, 3, 1, 1), settings());
    assertTrue(Play.render().contains("Turn ON This mod\nToleration\nEnergy\nDirty\nExcretion\nx3\nx1\nx1"));
    // With no owner and permission level 0, the server's check drops the OFF/ON change, so check
    // stays true. Level 2 then lets the < press lower energy from 3 to 2.
    mc.m_91092_().owner = null;
    Play.press("OFF/ON");
    server.permissions = 2;
    Play.press("<");
    assertEquals(List.of(true, 2, 1, 1), settings());
  }

  @Test
  void needsChangeOverTime() {
    turnOn(true);
    send(new PacketServerSetDirty(15));
    client.inWater = true;
    // 801 ticks in water lower server energy from 20 to 19, lower excretion, and bring dirty from
    // 15 back up to 20.
    tick(801);
    assertEquals(19, needs(server).get(0));
    assertTrue(needs(client).get(1) < 20 && needs(client).get(2) == 20);
    client.creative = true;
    tick(801);
    client.creative = false;
    turnOn(false);
    tick(801);
    // Energy is still 19, so neither the creative ticks nor the ticks with the mod off used any.
    assertEquals(19, needs(client).get(0));
    turnOn(true);
    send(new PacketServerSetEnergy(6));
    tick(1);
    // At energy 6, one tick adds effect f_19597_ with the same 200-tick duration
    // PacketServerEffect uses.
    assertEquals(200, server.activeEffects.get(MobEffects.f_19597_).m_19557_());
    send(new PacketServerSetExcretion(0));
    send(new PacketServerSetDirty(0));
    tick(1);
    // activeEffects keeps one entry per effect, so three different effects are active once
    // excretion and dirty are also 0.
    assertEquals(3, server.activeEffects.size());
  }

  @Test
  void sleepRestoresEnergy() {
    turnOn(true);
    send(new PacketServerSetEnergy(10));
    client.sleeping = true;
    tick(401);
    // 401 sleeping ticks raise energy by one, from 10 to 11.
    assertEquals(11, needs(client).get(0));
    client.sleepCounter = 100;
    tick(1);
    // With a sleep counter of 100, the next tick fills energy to 20.
    assertEquals(20, needs(server).get(0));
  }

  @Test
  void attacksDirty() {
    turnOn(true);
    for (int i = 0; i < 21; i++) MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(new LivingEntity(mc.f_91073_), DamageSource.m_19344_(client), 1));
    // Twenty-one attacks by the client player cost one point of dirty and leave energy and
    // excretion at 20.
    assertEquals(List.of(20, 20, 19), needs(client));
  }

  @Test
  void excreteKeyFillsABucket() {
    server.inventory.m_36054_(new ItemStack(Items.f_42446_));
    client.inventory.m_36054_(new ItemStack(Items.f_42446_));
    Play.pressKey(80);
    assertSame(Items.f_42446_, server.inventory.m_8020_(0).m_41720_());
    send(new PacketServerSetExcretion(15));
    Play.pressKey(80);
    // At excretion 15, the server takes the bucket, which empties slot 0, and the peeBucket goes
    // into that first free slot.
    assertSame(Register.peeBucket, server.inventory.m_8020_(0).m_41720_());
    assertEquals(20, needs(client).get(1));
    client.inventory.m_7407_(0, 1);
    send(new PacketServerSetExcretion(15));
    Play.pressKey(80);
    assertEquals(15, needs(server).get(1));
  }

  @Test
  void peeBucketGivesRemainsAndABucket() {
    server.inventory.m_36054_(new ItemStack(Register.peeBucket));
    Register.peeBucket.m_7203_(server.f_19853_, server, InteractionHand.MAIN_HAND);
    List<ItemStack> items = server.inventory.items;
    String got = items.subList(0, 5).toString();
    // After use, slot 0 holds the peeBucket at count 0. Then come bone, rotten flesh and slime
    // ball, all with the same count from 1 to 4, and one bucket last.
    assertTrue(got.matches("\\[0 obleren:peebucket, ([1-4]) minecraft:bone, \\1 minecraft:rotten_flesh, \\1 minecraft:slime_ball, 1 minecraft:bucket]"), got);
    server.creative = true;
    server.inventory.m_36054_(new ItemStack(Register.peeBucket));
    Register.peeBucket.m_7203_(server.f_19853_, server, InteractionHand.MAIN_HAND);
    assertTrue(items.get(8).m_41619_());
    assertEquals(1, Register.peeBucket.getItemStackLimit(null));
    Register.peeBucket.m_7203_(mc.f_91073_, client, InteractionHand.MAIN_HAND);
    assertTrue(client.inventory.m_8020_(0).m_41619_());
  }

  @Test
  void pauseMenuLeadsToTheModOptions() {
    mc.m_91152_(new PauseScreen(true));
    Screen pause = mc.f_91080_;
    String opened = pause.getClass().getSimpleName();
    for (String button : List.of("gui.advancements", "gui.stats", "menu.sendFeedback", "menu.reportBugs", "menu.shareToLan",
        "menu.returnToGame", "menu.returnToMenu", "menu.options")) {
      mc.m_91152_(pause);
      Play.press(button);
      opened += " " + (mc.f_91080_ == null ? null : mc.f_91080_.getClass().getSimpleName());
    }
    // The mod's pause and options screens open in place of the vanilla ones, and returnToGame
    // closes the screen, hence the null.
    assertEquals("GuiNewPauseScreen AdvancementsScreen StatsScreen ConfirmLinkScreen ConfirmLinkScreen ShareToLanScreen null"
        + " TitleScreen GuiNewOptions", opened);
    Screen options = mc.f_91080_;
    Play.press("Real Survivor");
    assertTrue(Play.render().contains("Real Survivor Option"));
    Play.press("gui.done");
    assertSame(options, mc.f_91080_);
  }
}
