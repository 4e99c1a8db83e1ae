// Stand-in.
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
  /**
   * Arguments here are all ignored; Forge uses them to match versions.
   */
  public static class ChannelBuilder {
    public static ChannelBuilder named(ResourceLocation channelName) { return new ChannelBuilder(); }
    public ChannelBuilder clientAcceptedVersions(Predicate<String> versions) { return this; }
    public ChannelBuilder serverAcceptedVersions(Predicate<String> versions) { return this; }
    public ChannelBuilder networkProtocolVersion(Supplier<String> version) { return this; }
    public SimpleChannel simpleChannel() { return new SimpleChannel(); }
  }
}
