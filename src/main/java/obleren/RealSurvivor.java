/*
 * Forge mod entry point that connects the mod to two event buses and runs its setup steps. The
 * constructor registers this object's handlers on the mod bus and an Event instance on the global
 * Forge bus. The mod bus then delivers item registration, IStatus capability registration, common
 * setup and client-only setup to the handlers below.
 */
package obleren;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import obleren.capabilities.IStatus;
import obleren.network.Dispatcher;

@Mod("obleren")
public class RealSurvivor
{
    /**
     * Picked once at class load: ClientProxy on a client and CommonProxy on a dedicated server.
     */
    public static IProxy proxy = DistExecutor.unsafeRunForDist(() -> ClientProxy::new, () -> CommonProxy::new);

    public RealSurvivor()
    {
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
        MinecraftForge.EVENT_BUS.register(new Event());
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event)
    {
        Register.registerItem(event.getRegistry());
    }

    @SubscribeEvent
    public void registerCapabilities(RegisterCapabilitiesEvent event)
    {
        event.register(IStatus.class);
    }

    @SubscribeEvent
    public void setup(FMLCommonSetupEvent event)
    {
        Dispatcher.register();
        proxy.preLoad();
    }

    @SubscribeEvent
    public void clientSetup(FMLClientSetupEvent event)
    {
        Register.registerKeyBoard();
    }
}
