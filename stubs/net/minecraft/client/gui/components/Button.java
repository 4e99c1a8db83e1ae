// Stand-in.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class Button {
  public int f_93620_, f_93621_;
  protected int f_93618_, f_93619_;
  public boolean f_93623_ = true;
  protected boolean f_93622_;
  protected float f_93625_ = 1.0F;
  private final Component message;
  private final OnPress onPress;
  public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
    f_93620_ = x;
    f_93621_ = y;
    f_93618_ = width;
    f_93619_ = height;
    this.message = message;
    this.onPress = onPress;
  }
  public Component m_6035_() { return message; }
  public void m_5691_() { onPress.m_93750_(this); }
  /**
   * Empty body: nothing is drawn, unlike the real button.
   */
  public void m_6303_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {}
  protected int m_7202_(boolean hovered) { return !f_93623_ ? 0 : hovered ? 2 : 1; }
  protected void m_7906_(PoseStack poseStack, Minecraft minecraft, int mouseX, int mouseY) {}
  public interface OnPress { void m_93750_(Button button); }
  public void m_93228_(PoseStack poseStack, int x, int y, int u, int v, int width, int height) {}
}
