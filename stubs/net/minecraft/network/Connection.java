// Stand-in.
package net.minecraft.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;

public class Connection {
  public final ServerPlayer player;
  public Connection(ServerPlayer player) {
    this.player = player;
    player.f_8906_ = new ServerGamePacketListenerImpl(this);
  }
}
