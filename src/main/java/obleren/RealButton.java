/*
 * Draws a Button from obleren:textures/gui/reallift.png instead of the default widget art, leaving
 * Button's constructor and press handling unchanged. The render override sets shader, texture,
 * color and blend state. It then blits a left part and a right half from that texture at a row
 * picked by m_7202_, and finally calls m_7906_.
 */
package obleren;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * バニラのボタンを独自テクスチャで描画するためのクラスです。
 *
 */
public class RealButton extends Button {

  public RealButton(int xIn, int yIn, int widthIn, int heightIn, Component text,
      OnPress onPress) {
    super(xIn, yIn, widthIn, heightIn, text, onPress);
  }

  @Override
  public void m_6303_(PoseStack matrixStack, int mouseX, int mouseY, float partialTicks) {

    // The shader and texture slot 0 are set before the blits, since those draw from whatever is
    // bound at that point.
    RenderSystem.m_157427_(GameRenderer::m_172817_);
    RenderSystem.m_157456_(0, new ResourceLocation("obleren:textures/gui/reallift.png"));
    GlStateManager.m_84318_(1.0F, 1.0F, 1.0F, this.f_93625_);
    // i picks the texture row, with each step moving v by 20; for i = 1 the left blit reads v = 46
    // + 20 + 46 = 112 and the right blit reads v = 66.
    int i = this.m_7202_(this.f_93622_);
    GlStateManager.m_84525_();
    GlStateManager.m_84335_(GlStateManager.SourceFactor.SRC_ALPHA.f_84751_,
        GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA.f_84646_,
        GlStateManager.SourceFactor.ONE.f_84751_, GlStateManager.DestFactor.ZERO.f_84646_);
    GlStateManager.m_84328_(GlStateManager.SourceFactor.SRC_ALPHA.f_84751_,
        GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA.f_84646_);
    this.m_93228_(matrixStack, this.f_93620_, this.f_93621_, 0, 46 + i * 20 + 46, this.f_93618_,
        this.f_93619_);
    // The right blit starts at the horizontal midpoint and reads from u = 200 - width / 2, so for
    // width 100 it copies source columns 150 to 199 into the right 50 pixels.
    this.m_93228_(matrixStack, this.f_93620_ + this.f_93618_ / 2, this.f_93621_, 200 - this.f_93618_ / 2,
        46 + i * 20, this.f_93618_ / 2, this.f_93619_);
    this.m_7906_(matrixStack, Minecraft.m_91087_(), mouseX, mouseY);
  }
}
