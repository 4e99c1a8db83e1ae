// Stand-in.
package net.minecraft.client;

public class MouseHandler {
  public void m_91601_() {}
}
