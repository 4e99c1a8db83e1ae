/*
 * Keeps per-player energy, excretion and dirt stats moving. Client handlers count local-player
 * updates and attacks in counters held on this instance, compare them with thresholds scaled by
 * the multipliers in DataFake, and send set or trigger packets to the server. Server handlers
 * attach the status capability to players and send its stored values to the player's client at
 * login and respawn. They also send the level's multiplier settings when a player joins a level.
 * The tick and attack handlers do nothing until DataFake's xCheck is true.
 */
package obleren;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ScreenOpenEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.SleepingLocationCheckEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import obleren.capabilities.IStatus;
import obleren.capabilities.StatusProvider;
import obleren.network.Dispatcher;
import obleren.network.client.PacketClientSetCheck;
import obleren.network.client.PacketClientSetDirty;
import obleren.network.client.PacketClientSetEnergy;
import obleren.network.client.PacketClientSetExcretion;
import obleren.network.client.PacketClientUpdate;
import obleren.network.server.PacketServerExcrete;
import obleren.network.server.PacketServerSetDirty;
import obleren.network.server.PacketServerSetEnergy;
import obleren.network.server.PacketServerSetExcretion;
import obleren.network.server.PacketServerSleepy;
import obleren.network.server.PacketServerStink;
import obleren.network.server.PacketServerStool;

public class Event
{
    /**
     * Counters live on this handler instance, so they persist between events and are not kept per
     * player.
     */
    long energyTicks = 0;
    long excretionTicks = 0;
    /**
     * Shared by two timers: water updates in TickStatus and attacks in onPlayerAttack both advance
     * and reset it, so each shifts the other's timing.
     */
    int dirtyCount = 0;
    long sw = 0;

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void onPlayerSleep( SleepingLocationCheckEvent event )
    {
        if( event.getEntity() instanceof Player )
        {
            Player player = (Player) event.getEntity();
            if(player.m_5803_() && player.m_36318_() >= 100 )
            {
                energyTicks=0;
                Dispatcher.sendToServer(new PacketServerSetEnergy(20));
            }
        }
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void onUpdatePlayer(LivingEvent.LivingUpdateEvent e) {
        // Acts only on the client-side level and only for the local player; players for whom
        // m_7500_() holds are skipped.
        if (e.getEntity().f_19853_.f_46443_)
            if( e.getEntity() instanceof LocalPlayer)
            {
                DataFake data = new DataFake();
                if (data.getxCheck()) {
                    if (!Minecraft.m_91087_().f_91074_.m_7500_()) {
                        TickStatus(Minecraft.m_91087_().f_91074_, data.getxEnergy(), data.getxExcretion());
                    }
                }
            }
    }

    @OnlyIn(Dist.CLIENT)
    private void TickStatus(Player player, int xEnergy, int xExcretion) {
        IStatus status = player.getCapability(StatusProvider.Status_CAP, null).orElse(null);
        // While player.m_5803_() holds, energy regains one point every 401 updates, with no packet
        // once it equals 20. The other timers and the threshold checks are skipped during that
        // time.
        if(player.m_5803_()) {
            if (this.energyTicks >= 400) {
                this.energyTicks = 0;
                if (status.getEnergy() != 20) {
                    Dispatcher.sendToServer(new PacketServerSetEnergy(status.getEnergy()+1));
                }
            } else {
                this.energyTicks += 1;
            }
        } else {
            // Energy drains one point every 800*xEnergy+1 updates: xEnergy 3 counts to 2400, then
            // resets on the next update. With xEnergy 0 the threshold is 0, so a point is sent on
            // every update until energy reaches 0.
            if (this.energyTicks >= 800*xEnergy) {
                this.energyTicks = 0;
                if (status.getEnergy() != 0) {
                    Dispatcher.sendToServer(new PacketServerSetEnergy(status.getEnergy()-1));
                }
            } else {
                this.energyTicks += 1;
            }
            // Excretion drains only while m_38702_() of m_36324_() equals 20, one point per
            // 500*xExcretion+1 updates. At other times the counter pauses rather than resetting.
            if(player.m_36324_().m_38702_()==20) {
                if (this.excretionTicks >= 500 * xExcretion) {
                    this.excretionTicks = 0;
                    if (status.getExcretion() != 0) {
                        Dispatcher.sendToServer(new PacketServerSetExcretion(status.getExcretion() - 1));
                    }
                } else {
                    this.excretionTicks += 1;
                }
            }
            // While m_20069_() holds, dirt rises one point every 81 updates, up to 20, regardless
            // of xDitry.
            if (player.m_20069_()) {
                if (this.dirtyCount >= 80) {
                    this.dirtyCount = 0;
                    if (status.getDirty() < 20) {
                        Dispatcher.sendToServer(new PacketServerSetDirty(status.getDirty() + 1));
                    }
                } else {
                    this.dirtyCount += 1;
                }
            }
            // These checks send a packet on every non-sleeping update while the stat stays at or
            // below its limit, not just once when it crosses.
            if (status.getEnergy() <= 6) {
                Dispatcher.sendToServer(new PacketServerSleepy());
            }
            if (status.getExcretion() <= 0) {
                Dispatcher.sendToServer(new PacketServerStool());
            }
            if (status.getDirty() <= 0) {
                Dispatcher.sendToServer(new PacketServerStink());
            }
        }
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void onPlayerAttack( LivingAttackEvent event) {
        // Counts attacks whose source m_7640_() is the local player. Dirt drops one point every
        // 20*xDitry+1 attacks and stops at 0, under the same xCheck and m_7500_ gates as the tick
        // handler.
        Entity source = event.getSource().m_7640_();
        if (event.getEntity().f_19853_.f_46443_)
            if (source instanceof LocalPlayer)
            {
                DataFake data = new DataFake();
                Player player = Minecraft.m_91087_().f_91074_;
                IStatus status = player.getCapability(StatusProvider.Status_CAP, null).orElse(null);
                if(data.getxCheck()) {
                    if (!player.m_7500_()) {
                        if (this.dirtyCount >= 20*data.getxDitry()) {
                            this.dirtyCount = 0;
                            if (status.getDirty() != 0) {
                                Dispatcher.sendToServer(new PacketServerSetDirty(status.getDirty() - 1));
                            }
                        } else {
                            this.dirtyCount += 1;
                        }
                    }
                }
            }
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void onKeyInput( InputEvent.KeyInputEvent event) {
        Player player = Minecraft.m_91087_().f_91074_;
        // On the excrete key, the inventory m_36063_ check must pass for an Items.f_42446_ stack,
        // and the client copy of excretion must be below 20. It then asks the server to excrete,
        // and sends the reset to 20 second.
        if( Register.excrete.m_90857_() ) {
            if( player.m_150109_().m_36063_(new ItemStack( Items.f_42446_ )) ) {
                DataFake data = new DataFake();
                if( data.getExcretion() < 20 ) {
                    Dispatcher.sendToServer(new PacketServerExcrete());
                    Dispatcher.sendToServer(new PacketServerSetExcretion(20));
                }
            }
        }
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void onOpenGui( ScreenOpenEvent event ) {
        // The second test skips a screen that is already a GuiNewPauseScreen, so only the plain
        // pause screen is replaced.
        if( event.getScreen() instanceof PauseScreen && !( event.getScreen() instanceof GuiNewPauseScreen ) ) {
            event.setScreen( new GuiNewPauseScreen( true ) );
        }
    }

    @SubscribeEvent
    public void attachCapability( AttachCapabilitiesEvent<Entity> event ) {
            // Only players receive the status capability: the LivingEntity test runs first, then
            // non-players return early.
            if( canHaveAttributes( event.getObject() ) ) {
                if( !( event.getObject() instanceof Player ) ) {
                    return;
                }
                event.addCapability( new ResourceLocation( "obleren", "status" ), new StatusProvider() );
            }
    }

    /**
     * True for any LivingEntity, players included; attachCapability narrows this to players.
     */
    public static boolean canHaveAttributes( Entity entity ) {
        if( entity instanceof LivingEntity ) {
            return true;
        }
        return false;
    }

    @SubscribeEvent
    public void onPlayerLogsIn( PlayerEvent.PlayerLoggedInEvent event ) {
        // On the server, pushes the player's stored stats to that player's client at login.
        if (event.getEntity() instanceof ServerPlayer) {
            Player player = event.getPlayer();
            IStatus status = player.getCapability(StatusProvider.Status_CAP, null).orElse(null);
            sendStart(status, player);
        }
    }

    /**
     * Sends energy, dirt and excretion from the capability to one server player, then a check flag
     * of true. The data must come from that same player's capability.
     */
    private void sendStart(IStatus data, Player player) {
        ServerPlayer mp = (ServerPlayer) player;
        Dispatcher.sendTo(new PacketClientSetEnergy(data.getEnergy()), mp);
        Dispatcher.sendTo(new PacketClientSetDirty(data.getDirty()), mp);
        Dispatcher.sendTo(new PacketClientSetExcretion(data.getExcretion()), mp);
        Dispatcher.sendTo(new PacketClientSetCheck(true), mp);
    }

    @SubscribeEvent
    public void onPlayerJoin( EntityJoinWorldEvent event ) {
        // When a server player enters a level, reads the four x-settings from that level's
        // WorldData tag and sends them in one packet. Argument order is check, energy, dirt
        // multiplier, excretion, so any change to the packet constructor must keep this order.
        if (event.getEntity() instanceof ServerPlayer) {
            WorldData worlddata = WorldData.forWorld((ServerLevel) event.getWorld());
            Dispatcher.sendTo(new PacketClientUpdate(
                worlddata.getData().m_128471_("xCheck"),
                worlddata.getData().m_128451_("xEnergy"),
                worlddata.getData().m_128451_("xDitry"),
                worlddata.getData().m_128451_("xExcretion")
            ), (ServerPlayer) event.getEntity());
        }
    }

    @SubscribeEvent
    public void onPlayerSpawn( PlayerEvent.PlayerRespawnEvent event ) {
        // Resends the stats after respawn, the same way as at login.
        if (event.getEntity() instanceof ServerPlayer) {
            Player player = event.getPlayer();
            IStatus status = player.getCapability(StatusProvider.Status_CAP, null).orElse(null);
            sendStart(status, player);
        }
    }
}
