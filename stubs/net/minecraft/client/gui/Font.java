// Stand-in: prints the text it draws and keeps it in drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
  public static final StringBuilder drawn = new StringBuilder();
  public void m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
    System.out.println(text);
    drawn.append(text).append('\n');
  }
}
