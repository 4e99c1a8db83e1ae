/*
 * Client-only settings screen that shows an on/off toggle and three multipliers (energy, dirty,
 * excretion) read from DataFake, and lets the player change them. The buttons never change the
 * values locally. Each one sends a PacketServerMultiply through Dispatcher carrying all four
 * settings, with only the chosen one altered. Rendering reads a new DataFake on every frame, so
 * the numbers drawn follow whatever DataFake returns at that time.
 */
package obleren;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import obleren.network.Dispatcher;
import obleren.network.server.PacketServerMultiply;

@OnlyIn(Dist.CLIENT)
public class GuiRealOption extends Screen
{
    /**
     * Screen passed in by the caller, restored by the done button.
     */
    private final Screen lastScreen;

    public GuiRealOption(Screen screenIn) {
        super(new TranslatableComponent(""));
        this.lastScreen = screenIn;
    }

    @Override
	public void m_6305_(PoseStack matrixStack, int mouseX, int mouseY, float partialTicks) {
    	m_7333_(matrixStack);
        super.m_6305_(matrixStack, mouseX, mouseY, partialTicks);
        // Created per frame, so the ON/OFF text and the three multipliers drawn below reflect the
        // current DataFake values each time.
        DataFake data = new DataFake();
    	String check;
		if (data.getxCheck()) {
			check = "ON";
		}else{
			check = "OFF";
		}
		this.f_96547_.m_92883_(matrixStack, "Real Survivor Option", this.f_96543_ / 2 - 50, 20.0F, -1);
	    this.f_96547_.m_92883_(matrixStack, "Turn " + check + " This mod", this.f_96543_ / 2 - 170, 60.0F, -1);
	    this.f_96547_.m_92883_(matrixStack, "Toleration", this.f_96543_ / 2 - 24, 90.0F, -1);

        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_157456_(0, new ResourceLocation("obleren:textures/gui/reallift.png"));
        // Three icons from the reallift texture sit at x offsets -100, 0 and +100 from centre at y
        // 120, lining up with the labels at y 140 and the values at y 160 below them.
        this.m_93228_(matrixStack, this.f_96543_ / 2 - 100, 120, 40, 49, 11, 11);
        this.m_93228_(matrixStack, this.f_96543_ / 2, 120, 20, 50, 9, 9);
        this.m_93228_(matrixStack, this.f_96543_ / 2 + 100, 120, 30, 50, 9, 9);
        
        this.f_96547_.m_92883_(matrixStack, "Energy", this.f_96543_ / 2 - 113, 140.0F, -1);
        this.f_96547_.m_92883_(matrixStack, "Dirty", this.f_96543_ / 2 - 5, 140.0F, -1);
        this.f_96547_.m_92883_(matrixStack, "Excretion", this.f_96543_ / 2 + 85, 140.0F, -1);

        // Draw order here is energy, dirty, excretion, while PacketServerMultiply takes excretion
        // before dirty, so the display and the packet arguments are ordered differently.
        this.f_96547_.m_92883_(matrixStack, "x" + data.getxEnergy(), this.f_96543_ / 2 - 99, 160.0F, -1);
        this.f_96547_.m_92883_(matrixStack, "x" + data.getxDitry(), this.f_96543_ / 2, 160.0F, -1);
        this.f_96547_.m_92883_(matrixStack, "x" + data.getxExcretion(), this.f_96543_ / 2 + 101, 160.0F, -1);
	    
	}
    
    @Override
    public void m_7856_(){
    	// One DataFake is shared by all the button lambdas created in this call; each lambda calls
    	// its getters when clicked.
    	DataFake data = new DataFake();
    	// f_169369_ is cleared before the buttons are added, so each call to this method starts
    	// from an empty list.
    	f_169369_.clear();
        m_142416_(new Button(this.f_96543_ / 2 - 100, this.f_96544_ / 6 + 168, 200, 20, new TranslatableComponent("gui.done"), (button) -> {
            this.f_96541_.m_91152_(this.lastScreen);
        }));
        
        //xEnergy
        m_142416_(new Button(this.f_96543_ / 2 - 120, 155, 15, 20, new TranslatableComponent("<"), (button) -> {
        	// The checks only block the exact end values: from 2, "<" sends 1 and ">" sends 3,
        	// while from 1 "<" and from 3 ">" send nothing. A value outside 1 to 3 passes through,
        	// so 0 with "<" would send -1.
        	if (data.getxEnergy() != 1){
                // Argument order is check, energy, excretion, dirty; the unchanged settings are
                // resent with their current values.
                Dispatcher.sendToServer(new PacketServerMultiply(data.getxCheck(), data.getxEnergy() - 1, data.getxExcretion(), data.getxDitry()));
            }
        }));
        m_142416_(new Button(this.f_96543_ / 2 - 80, 155, 15, 20, new TranslatableComponent(">"), (button) -> {
        	if (data.getxEnergy() != 3){
        		Dispatcher.sendToServer(new PacketServerMultiply(data.getxCheck(), data.getxEnergy() + 1, data.getxExcretion(), data.getxDitry()));
        	}
        }));
        //xDitry
        m_142416_(new Button(this.f_96543_ / 2 - 20, 155, 15, 20, new TranslatableComponent("<"), (button) -> {
        	if (data.getxDitry() != 1){
        		Dispatcher.sendToServer(new PacketServerMultiply(data.getxCheck(), data.getxEnergy(), data.getxExcretion(), data.getxDitry() - 1));
        	}
        }));
        m_142416_(new Button(this.f_96543_ / 2 + 20, 155, 15, 20, new TranslatableComponent(">"), (button) -> {
        	if (data.getxDitry() != 3){
        		Dispatcher.sendToServer(new PacketServerMultiply(data.getxCheck(), data.getxEnergy(), data.getxExcretion(), data.getxDitry() + 1));
        	}
        }));
        //xExcretion
        m_142416_(new Button(this.f_96543_ / 2 + 80, 155, 15, 20, new TranslatableComponent("<"), (button) -> {
        	if (data.getxExcretion() != 1){
        		Dispatcher.sendToServer(new PacketServerMultiply(data.getxCheck(), data.getxEnergy(), data.getxExcretion() - 1, data.getxDitry()));
        	}
        }));
        m_142416_(new Button(this.f_96543_ / 2 + 120, 155, 15, 20, new TranslatableComponent(">"), (button) -> {
        	if (data.getxExcretion() != 3){
        		Dispatcher.sendToServer(new PacketServerMultiply(data.getxCheck(), data.getxEnergy(), data.getxExcretion() + 1, data.getxDitry()));
        	}
        }));
        //true or false
        m_142416_(new Button(this.f_96543_ / 2 + 100, 55, 60, 20, new TranslatableComponent("OFF/ON"), (button) -> {
        	// Sends the opposite of the current check flag together with the unchanged
        	// multipliers, so each click requests a flip.
        	if (data.getxCheck()){
        		Dispatcher.sendToServer(new PacketServerMultiply(false, data.getxEnergy(), data.getxExcretion(), data.getxDitry()));
        	}else{
        		Dispatcher.sendToServer(new PacketServerMultiply(true, data.getxEnergy(), data.getxExcretion(), data.getxDitry()));
        	}
        }));
    }
}
