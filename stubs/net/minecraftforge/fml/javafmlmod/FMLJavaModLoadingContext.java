// Stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
  private static final FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
  private final EventBus eventBus = new EventBus();
  public static FMLJavaModLoadingContext get() { return context; }
  public EventBus getModEventBus() { return eventBus; }
}
