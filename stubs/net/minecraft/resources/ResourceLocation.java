// Stand-in.
package net.minecraft.resources;

public class ResourceLocation {
  private final String id;
  /**
   * No character check is done here, whereas the game throws on an invalid id.
   */
  public ResourceLocation(String id) { this.id = id.contains(":") ? id : "minecraft:" + id; }
  public ResourceLocation(String namespace, String path) { this(namespace + ":" + path); }
  public String toString() { return id; }
}
