/*
 * Builds a replacement for the game's pause menu: a subclass of PauseScreen whose m_7856_ override
 * adds its own button layout through createPauseMenu. Each button's lambda passes the next screen
 * to m_91152_ on the client object f_96541_. Sub-screens such as stats, share-to-LAN, options and
 * the link prompts get this screen as their parent or return target. The quit button ends the
 * session and picks its destination screen from two flags it reads first.
 */
package obleren;

import com.mojang.realmsclient.RealmsMainScreen;

import net.minecraft.SharedConstants;
import net.minecraft.Util;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.ConfirmLinkScreen;
import net.minecraft.client.gui.screens.GenericDirtMessageScreen;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.ShareToLanScreen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.gui.screens.achievement.StatsScreen;
import net.minecraft.client.gui.screens.advancements.AdvancementsScreen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;

public class GuiNewPauseScreen extends PauseScreen
{
    public GuiNewPauseScreen(boolean showPauseMenu)
    {
        super(showPauseMenu);
    }

    /**
     * Overrides the inherited m_7856_ and only delegates, so every widget on this screen comes
     * from createPauseMenu.
     */
    protected void m_7856_()
    {
        this.createPauseMenu();
    }

    private void createPauseMenu()
    {
        // Buttons are centred on f_96543_ / 2: full-width ones span -102 to +102, and paired
        // 98-wide ones sit at -102 and +4, leaving an 8-pixel gap. Rows step by 24 from f_96544_ /
        // 4 + 8; with f_96544_ = 240 they fall at y 68, 92, 116, 140 and 164.
        this.m_142416_(new Button(this.f_96543_ / 2 - 102, this.f_96544_ / 4 + 24 - 16, 204, 20, new TranslatableComponent("menu.returnToGame"), (widget) ->
        {
            this.f_96541_.m_91152_(null);
            this.f_96541_.f_91067_.m_91601_();
        }));
        this.m_142416_(new Button(this.f_96543_ / 2 - 102, this.f_96544_ / 4 + 48 - 16, 98, 20, new TranslatableComponent("gui.advancements"), (widget) ->
        {
            this.f_96541_.m_91152_(new AdvancementsScreen(this.f_96541_.f_91074_.f_108617_.m_105145_()));
        }));
        this.m_142416_(new Button(this.f_96543_ / 2 + 4, this.f_96544_ / 4 + 48 - 16, 98, 20, new TranslatableComponent("gui.stats"), (widget) ->
        {
            this.f_96541_.m_91152_(new StatsScreen(this, this.f_96541_.f_91074_.m_108630_()));
        }));
        // Computed once when the menu is built, so the lambdas below capture the URL chosen from
        // isStable() at that moment.
        String feedbackUrl = SharedConstants.m_183709_().isStable() ? "https://aka.ms/javafeedback?ref=game" : "https://aka.ms/snapshotfeedback?ref=game";
        this.m_142416_(new Button(this.f_96543_ / 2 - 102, this.f_96544_ / 4 + 72 - 16, 98, 20, new TranslatableComponent("menu.sendFeedback"), (widget) ->
        {
            // The prompt's callback opens the link only when confirmed, then hands this screen
            // back to m_91152_ in either case, so declining returns to the pause menu.
            this.f_96541_.m_91152_(new ConfirmLinkScreen((confirmed) ->
            {
                if (confirmed) {
                    Util.m_137581_().m_137646_(feedbackUrl);
                }

                this.f_96541_.m_91152_(this);
            }, feedbackUrl, true));
        }));
        this.m_142416_(new Button(this.f_96543_ / 2 + 4, this.f_96544_ / 4 + 72 - 16, 98, 20, new TranslatableComponent("menu.reportBugs"), (widget) ->
        {
            // Unlike the feedback button, this one uses the same fixed address regardless of
            // isStable().
            this.f_96541_.m_91152_(new ConfirmLinkScreen((confirmed) ->
            {
                if (confirmed) {
                    Util.m_137581_().m_137646_("https://aka.ms/snapshotbugs?ref=game");
                }

                this.f_96541_.m_91152_(this);
            }, "https://aka.ms/snapshotbugs?ref=game", true));
        }));
        this.m_142416_(new Button(this.f_96543_ / 2 - 102, this.f_96544_ / 4 + 96 - 16, 98, 20, new TranslatableComponent("menu.options"), (widget) ->
        {
            this.f_96541_.m_91152_(new GuiNewOptions(this, this.f_96541_.f_91066_));
        }));
        Button button = this.m_142416_(new Button(this.f_96543_ / 2 + 4, this.f_96544_ / 4 + 96 - 16, 98, 20, new TranslatableComponent("menu.shareToLan"), (widget) ->
        {
            this.f_96541_.m_91152_(new ShareToLanScreen(this));
        }));
        // m_142416_ returns the button it adds, so its f_93623_ flag can be set afterwards from
        // m_91091_() and the negation of m_91092_().m_6992_().
        button.f_93623_ = this.f_96541_.m_91091_() && !this.f_96541_.m_91092_().m_6992_();
        Component quitText = this.f_96541_.m_91090_() ? new TranslatableComponent("menu.returnToMenu") : new TranslatableComponent("menu.disconnect");
        this.m_142416_(new Button(this.f_96543_ / 2 - 102, this.f_96544_ / 4 + 120 - 16, 204, 20, quitText, (widget) ->
        {
            // Both flags are captured before the calls below run, and these saved values decide
            // both the message screen and the final destination.
            boolean localServer = this.f_96541_.m_91090_();
            boolean connectedToRealms = this.f_96541_.m_91294_();
            widget.f_93623_ = false;
            this.f_96541_.f_91073_.m_7462_();
            if (localServer) {
                this.f_96541_.m_91320_(new GenericDirtMessageScreen(new TranslatableComponent("menu.savingLevel")));
            } else {
                this.f_96541_.m_91399_();
            }

            // A fresh TitleScreen is either shown directly for the m_91090_ case or used as the
            // parent of the Realms or multiplayer screen.
            TitleScreen titlescreen = new TitleScreen();
            if (localServer) {
                this.f_96541_.m_91152_(titlescreen);
            } else if (connectedToRealms) {
                this.f_96541_.m_91152_(new RealmsMainScreen(titlescreen));
            } else {
                this.f_96541_.m_91152_(new JoinMultiplayerScreen(titlescreen));
            }

        }));
    }
}
