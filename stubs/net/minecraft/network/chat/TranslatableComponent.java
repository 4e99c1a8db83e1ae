// Stand-in.
package net.minecraft.network.chat;

public class TranslatableComponent implements Component {
  private final String key;
  public TranslatableComponent(String key) { this.key = key; }
  /**
   * Returns the key untranslated.
   */
  public String getString() { return key; }
}
