/*
 * Options screen whose m_7856_ keeps every control the parent adds, then adds one RealButton that
 * opens GuiRealOption with this screen passed in.
 */
package obleren;

import net.minecraft.client.Options;
import net.minecraft.client.gui.screens.OptionsScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.TranslatableComponent;

public class GuiNewOptions extends OptionsScreen
{
    public GuiNewOptions(Screen lastScreen, Options options)
    {
        super(lastScreen, options);
    }

    protected void m_7856_()
    {
        super.m_7856_();
        // For a width of 400 and a height of 240, the button sits at x 45 and y 178.
        this.m_142416_(new RealButton(this.f_96543_ / 2 - 155, this.f_96544_ / 6 + 144 - 6, 150, 20, new TranslatableComponent("Real Survivor"), (button) ->
        {
            this.f_96541_.m_91152_(new GuiRealOption(this));
        }));
    }
}
