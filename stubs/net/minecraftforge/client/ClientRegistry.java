// Stand-in.
package net.minecraftforge.client;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
  public static void registerKeyBinding(KeyMapping key) { KeyMapping.MAP.put(key.key, key); }
}
