// Stand-in.
package net.minecraft.client.multiplayer;

import net.minecraft.network.Connection;

public class ClientPacketListener {
  private final Connection connection;
  public ClientPacketListener(Connection connection) { this.connection = connection; }
  public Connection m_6198_() { return connection; }
  public ClientAdvancements m_105145_() { return new ClientAdvancements(); }
}
