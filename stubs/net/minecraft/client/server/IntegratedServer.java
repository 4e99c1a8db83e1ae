// Stand-in.
package net.minecraft.client.server;

import com.mojang.authlib.GameProfile;

public class IntegratedServer {
  public GameProfile owner;
  public boolean m_6992_() { return false; }
  /**
   * Matches only the owner object itself, whereas the game compares the profile's name with the
   * owner's name.
   */
  public boolean m_7779_(GameProfile profile) { return profile == owner; }
}
