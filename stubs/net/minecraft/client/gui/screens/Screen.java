// Stand-in.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
  public final List<Button> f_169369_ = new ArrayList<>();
  protected Minecraft f_96541_;
  protected Font f_96547_;
  public int f_96543_, f_96544_;
  /**
   * Ignores the title, which the real Screen keeps.
   */
  protected Screen(Component title) {}
  public void m_6575_(Minecraft minecraft, int width, int height) {
    f_96541_ = minecraft;
    f_96547_ = minecraft.f_91062_;
    f_96543_ = width;
    f_96544_ = height;
    f_169369_.clear();
    m_7856_();
  }
  protected void m_7856_() {}
  /**
   * Keeps widgets in one list, where the real Screen tracks several.
   */
  protected <T extends Button> T m_142416_(T widget) {
    f_169369_.add(widget);
    return widget;
  }
  public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
    for (Button widget : f_169369_) { widget.m_6303_(poseStack, mouseX, mouseY, partialTicks); }
  }
  public void m_7333_(PoseStack poseStack) {}
  public void m_93228_(PoseStack poseStack, int x, int y, int u, int v, int width, int height) {}
}
