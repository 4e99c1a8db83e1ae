// Stand-in: a loopback; a message is handled at once.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
  private final Map<Class<?>, BiConsumer<Object, ServerPlayer>> messages = new HashMap<>();
  /**
   * The index is ignored; messages are keyed by their class.
   */
  public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
      Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
    // Encodes, decodes and handles the message at once on the calling thread, where the real
    // channel sends it over the connection.
    messages.put(type, (message, sender) -> {
      FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
      encoder.accept(type.cast(message), buf);
      NetworkEvent.Context context = new NetworkEvent.Context(sender);
      handler.accept(decoder.apply(buf), () -> context);
    });
  }
  public <M> void sendToServer(M message) {
    sendTo(message, Minecraft.m_91087_().f_91074_.f_108617_.m_6198_(), NetworkDirection.PLAY_TO_SERVER);
  }
  public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
    BiConsumer<Object, ServerPlayer> route = messages.get(message.getClass());
    if (route == null) { throw new IllegalArgumentException("unregistered " + message.getClass()); }
    route.accept(message, direction == NetworkDirection.PLAY_TO_SERVER ? connection.player : null);
  }
}
