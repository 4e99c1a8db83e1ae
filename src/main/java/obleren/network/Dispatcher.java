/*
 * Builds one Forge SimpleChannel named obleren:main_channel and exposes it for sending. sendTo
 * targets one ServerPlayer's connection in the play-to-client direction, and sendToServer sends
 * the other way. register gives fourteen message types consecutive ids from a static counter, each
 * with its encode, decode and handle methods, and must run before those types are sent. Each id is
 * the type's position in that order, so both sides must register the same types in the same order.
 */
package obleren.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import obleren.network.client.PacketClientMultiply;
import obleren.network.client.PacketClientSetCheck;
import obleren.network.client.PacketClientSetDirty;
import obleren.network.client.PacketClientSetEnergy;
import obleren.network.client.PacketClientSetExcretion;
import obleren.network.client.PacketClientUpdate;
import obleren.network.server.PacketServerExcrete;
import obleren.network.server.PacketServerMultiply;
import obleren.network.server.PacketServerSetDirty;
import obleren.network.server.PacketServerSetEnergy;
import obleren.network.server.PacketServerSetExcretion;
import obleren.network.server.PacketServerSleepy;
import obleren.network.server.PacketServerStink;
import obleren.network.server.PacketServerStool;

/**
 * パケット通信を取り持つクラスです。DISPATCHER に全ての通信のパケットが集約されます。
 *
 */
public class Dispatcher {

  /**
   * Both sides accept a peer only if its version string equals this value, so a peer with any
   * other string is rejected.
   */
  private static final String PROTOCOL_VERSION = Integer.toString(1);
  /**
   * Built once when the class loads; client and server checks use the same equality predicate.
   */
  private static final SimpleChannel DISPATCHER =
      NetworkRegistry.ChannelBuilder.named(new ResourceLocation("obleren", "main_channel"))
          .clientAcceptedVersions(PROTOCOL_VERSION::equals)
          .serverAcceptedVersions(PROTOCOL_VERSION::equals)
          .networkProtocolVersion(() -> PROTOCOL_VERSION).simpleChannel();

  /**
   * Incremented once per registerMessage call, so after register the ids run from 0 to 13.
   */
  private static int PACKET_ID = 0;

  /**
   * パケットの発送チャンネル (DISPATCHER) を取得します。
   * 
   * @return DISPATCHER を返します。
   */
  public static SimpleChannel get() {
    return DISPATCHER;
  }

  /**
   * 指定したプレイヤーに対して、メッセージパケットを送信します。
   * 
   * @param message 送信するパケットメッセージです。
   * @param player パケットの送信先プレイヤーです。
   */
  public static <MSG> void sendTo(MSG message, ServerPlayer player) {
    DISPATCHER.sendTo(message, player.f_8906_.m_6198_(), NetworkDirection.PLAY_TO_CLIENT);
  }

  /**
   * サーバーへメッセージパケットを送信します。
   * 
   * @param message 送信するパケットメッセージです。
   */
  public static <MSG> void sendToServer(MSG message) {
    DISPATCHER.sendToServer(message);
  }

  /**
   * パケットを登録します。
   */
  public static void register() {
    // Client packet types take ids 0 to 5 and server packet types ids 6 to 13; for example,
    // PacketServerExcrete gets 6 and PacketServerStool gets 13. Reordering, inserting or removing
    // an entry shifts every later id.
    DISPATCHER.registerMessage(PACKET_ID++, PacketClientMultiply.class,
        PacketClientMultiply::encode, PacketClientMultiply::decode,
        PacketClientMultiply::handle);
    DISPATCHER.registerMessage(PACKET_ID++, PacketClientSetCheck.class,
        PacketClientSetCheck::encode, PacketClientSetCheck::decode,
        PacketClientSetCheck::handle);
    DISPATCHER.registerMessage(PACKET_ID++, PacketClientSetDirty.class,
        PacketClientSetDirty::encode, PacketClientSetDirty::decode,
        PacketClientSetDirty::handle);
    DISPATCHER.registerMessage(PACKET_ID++, PacketClientSetEnergy.class,
        PacketClientSetEnergy::encode, PacketClientSetEnergy::decode,
        PacketClientSetEnergy::handle);
    DISPATCHER.registerMessage(PACKET_ID++, PacketClientSetExcretion.class,
        PacketClientSetExcretion::encode, PacketClientSetExcretion::decode,
        PacketClientSetExcretion::handle);
    DISPATCHER.registerMessage(PACKET_ID++, PacketClientUpdate.class,
        PacketClientUpdate::encode, PacketClientUpdate::decode,
        PacketClientUpdate::handle);
    // The server-bound types begin here at id 6, after the six client types.
    DISPATCHER.registerMessage(PACKET_ID++, PacketServerExcrete.class,
        PacketServerExcrete::encode, PacketServerExcrete::decode,
        PacketServerExcrete::handle);
    DISPATCHER.registerMessage(PACKET_ID++, PacketServerMultiply.class,
        PacketServerMultiply::encode, PacketServerMultiply::decode,
        PacketServerMultiply::handle);
    DISPATCHER.registerMessage(PACKET_ID++, PacketServerSetDirty.class,
        PacketServerSetDirty::encode, PacketServerSetDirty::decode,
        PacketServerSetDirty::handle);
    DISPATCHER.registerMessage(PACKET_ID++, PacketServerSetEnergy.class,
        PacketServerSetEnergy::encode, PacketServerSetEnergy::decode,
        PacketServerSetEnergy::handle);
    DISPATCHER.registerMessage(PACKET_ID++, PacketServerSetExcretion.class,
        PacketServerSetExcretion::encode, PacketServerSetExcretion::decode,
        PacketServerSetExcretion::handle);
    DISPATCHER.registerMessage(PACKET_ID++, PacketServerSleepy.class,
        PacketServerSleepy::encode, PacketServerSleepy::decode,
        PacketServerSleepy::handle);
    DISPATCHER.registerMessage(PACKET_ID++, PacketServerStink.class,
        PacketServerStink::encode, PacketServerStink::decode,
        PacketServerStink::handle);
    DISPATCHER.registerMessage(PACKET_ID++, PacketServerStool.class,
        PacketServerStool::encode, PacketServerStool::decode,
        PacketServerStool::handle);
  }
}
