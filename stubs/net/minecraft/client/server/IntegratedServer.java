// Stand-in.
package net.minecraft.client.server;

public class IntegratedServer {
  public boolean published;
  public boolean m_6992_() { return published; }
}
