// Stand-in.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
  public ServerGamePacketListenerImpl f_8906_;
  public final IntegratedServer f_8924_ = Minecraft.m_91087_().m_91092_();
  public int permissions;
  public ServerPlayer(ServerLevel level) { super(level); }
  public ServerLevel m_9236_() { return (ServerLevel) f_19853_; }
  public boolean m_20310_(int level) { return permissions >= level; }
}
