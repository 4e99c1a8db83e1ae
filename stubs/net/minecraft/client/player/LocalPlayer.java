// Stand-in.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.stats.StatsCounter;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
  public final ClientPacketListener f_108617_;
  public LocalPlayer(ClientLevel level, ClientPacketListener connection) {
    super(level);
    f_108617_ = connection;
  }
  /**
   * Returns a new, empty counter on each call, unlike the real player.
   */
  public StatsCounter m_108630_() { return new StatsCounter(); }
}
