// Stand-in.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class ServerLevel extends Level {
  private final List<ServerPlayer> players = new ArrayList<>();
  private final DimensionDataStorage dataStorage = new DimensionDataStorage();
  public ServerLevel() { super(false); }
  public DimensionDataStorage m_8895_() { return dataStorage; }
  public List<ServerPlayer> m_6907_() { return players; }
  /**
   * Adds the player first and ignores cancellation, whereas the game skips a canceled join.
   */
  public void m_8834_(ServerPlayer player) {
    players.add(player);
    MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(player, this));
  }
}
