package com.github.norlator.chatsound.forge.client;

import com.github.norlator.chatsound.core.client.ChatSoundClient;
import com.github.norlator.chatsound.core.client.gui.iScreen;
import com.github.norlator.chatsound.core.settings.Setting;
import com.github.norlator.chatsound.core.settings.Value;
import com.github.norlator.chatsound.core.settings.ValueBoolean;
import com.github.norlator.chatsound.core.settings.ValueInt;
import com.github.norlator.chatsound.core.settings.ValueStr;
import com.github.norlator.chatsound.forge.ChatSoundForge;
import com.mojang.blaze3d.vertex.PoseStack;

import java.net.MalformedURLException;
import java.net.URL;

import net.minecraft.Util;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraftforge.versions.forge.ForgeVersion;

/**
 * Chat Sound Mod's Screen Configure main menu
 */
public final class ScreenCfg extends Screen implements iScreen {

    // Message tracking
    private static EditBox txtMnt = null;
    /**
     * Kept as hover text for the edit boxes, since render has no button label for them.
     */
    private String txtMntStr; // Name of field friendly
    /**
     * Static, so the boxes belong to the most recent init of any ScreenCfg. Init clears them
     * first.
     */
    private static EditBox txtMsg = null;
    private String txtMsgStr; // Name of field friendly

    /**
     * Constructs the settings screen.
     *
     * @param key [KeyBinding]: The ModKeyBinding that opens this screen.
     */
    public ScreenCfg(final KeyMapping key) {
        // The key is not stored here. getKeyboardKeyID reads Client.key instead.
        super(new TranslatableComponent("chatsound.ui.settings"));
    }

    /**
     * Name this screen is registered and looked up by.
     */
    @Override
    public String getScreenRefName() {
        // Must match the name Events looks up to open this screen.
        return "cfg";
    }

    /**
     * The key bound to enable this toggle screen
     *
     * @return key code
     */
    @Override
    public int getKeyboardKeyID() {
        return Client.key.getKey().m_84873_();
    }

    // Cycle through 1..10, wrapping back to 1
    private int cycleInt(int f) {
        // Example: 9 becomes 10, while 10 or anything above becomes 1. Values below 1 step up by
        // one.
        if (f >= 10) f = 1;
        else f = f + 1;

        return f;
    }

    /**
     * Controls are set up for the screen so it can render the buttons.
     */
    @Override
    public void m_7856_() {
        // m_7856_ runs again after every toggle, so everything built here is recreated from the
        // current setting values.
        super.m_7856_();

        // Reset the instances
        ScreenCfg.txtMnt = null;
        // Cleared so that the first matching string setting is picked again on every rebuild.
        ScreenCfg.txtMsg = null;

        // Begin populating screen controls //

        // reset
        m_169413_();

        // Get setting list
        final Setting[] list = ChatSoundClient.instance().config().settings;

        // button properties
        final int bW = 200;
        final int bH = 20;

        // coordinates
        int c1x = (this.f_96543_ / 2) - bW - 2;
        // With f_96543_ = 400, c1x = 200 - 200 - 2 = -2 and c2x = 202. The two columns sit 4 apart
        // around the middle.
        int c2x = (this.f_96543_ / 2) + 2;

        // Add a visit mod site button as the first button
        TextComponent text = new TextComponent("Downloads & Help? -> Visit Chat Sound on Curse Forge");

        // Width is the text width plus 20. The x term reduces to c2x - textWidth/2 - 17, with
        // integer division.
        m_142416_(new Button(
                c2x + (this.f_96547_.m_92852_(text) / 2) - 20 + 3 - this.f_96547_.m_92852_(text),
                (this.f_96544_ / 2) + 50,
                this.f_96547_.m_92852_(text)+20,
                20, text,
                (b) -> {
                    try {
                        Util.m_137581_().m_137650_(new URL("https://www.curseforge.com/minecraft/mc-mods/chatsound"));
                    } catch (MalformedURLException exception) {
                        exception.printStackTrace();
                    }
                }));

        // Half of our total existing buttons
        int halfList = (list.length - 1) / 2;

        // y position       ( half point - offset ) - button y
        int y1 = (this.f_96544_ / 2) - (halfList * bH) - bH - 2;

        // Our startup positions are x and y but will be manipulated and used to keep track of our new position as we add buttons.
        int thisX = c1x;
        int thisY = y1;

        int count = 0;

        // Add buttons
        for (Setting setting : list) {
            // Get setting name
            final String name = I18n.m_118938_(setting.langKey());

            // Get setting value
            final Value value = setting.getValueObj();

            if (value instanceof ValueStr) {

                // Create text field

                EditBox tfw = new EditBox(this.f_96547_,thisX + 1,thisY,bW-2,bH,new TextComponent(name));

                tfw.m_94178_(false);
                tfw.m_94199_(48);
                // The box starts with the stored string. Edits reach the setting only on Save &
                // Exit.
                tfw.m_94144_(((ValueStr) value).get());

                // Only the message and mention sound fields are shown
                if (setting.equals(ChatSoundClient.instance().config().msgSound) && ScreenCfg.txtMsg == null) {
                    ScreenCfg.txtMsg = tfw;

                    // Add to screen
                    this.m_142416_(ScreenCfg.txtMsg);

                    this.txtMsgStr = name;
                } else if (setting.equals(ChatSoundClient.instance().config().mentionSound) && ScreenCfg.txtMnt == null) {
                    ScreenCfg.txtMnt = tfw;

                    // Add to screen
                    this.m_142416_(ScreenCfg.txtMnt);

                    this.txtMntStr = name;
                }
            } else {

                // Add button
                this.m_142416_(new Button(
                        // x,  y
                        thisX, thisY,
                        // w   h
                        bW, bH,
                        // Buttton Text and press action
                        new TextComponent(name + ": " + value.get().toString()), (b) -> {
                    if (value instanceof ValueBoolean) {
                        // Toggle boolean

                        boolean v = !((ValueBoolean) value).get();
                        // A new container replaces the old one instead of calling set, so a
                        // default shared after reset() is left untouched.
                        setting.setValueObj(new ValueBoolean(v));

                    } else if (value instanceof ValueInt) {
                        // Go to the next number

                        int v = this.cycleInt(((ValueInt) value).get());
                        setting.setValueObj(new ValueInt(v));
                    }

                    // Rebuilt so the button labels show the new value, with the typed text put back.
                    String msg = ScreenCfg.txtMsg.m_94155_(), mnt = ScreenCfg.txtMnt.m_94155_();
                    this.m_7856_();
                    ScreenCfg.txtMsg.m_94144_(msg);
                    ScreenCfg.txtMnt.m_94144_(mnt);
                }));
            }

            // Handle the new position

            // Y always needs to increment but
            // Padding difference
            thisY += bH + 4;

            // if count is at the half point of our items, switch to the second column
            if (count == halfList) {
                thisX = c2x;
                thisY = y1;
            }

            count++;
        }

        // Add reset button to end of left group
        this.m_142416_(new Button(c1x, y1 + (halfList + 1) * (bH + 4), bW, bH, new TextComponent("Set Defaults"), (b) -> {
            ChatSoundClient.instance().config().setDefaults();

            // Rebuilt so the controls show the values now held in config.
            this.m_7856_();
        }));

        // Add the back button to the middle of the bottom of the screen.
        this.m_142416_(new Button(
                // x,          y
                (this.f_96543_ / 2) - 35, this.f_96544_ - 22,
                // w,  h
                70, 20,
                // Buttton Text and press action
                new TextComponent("Save & Exit"), (b) -> {

            // Box text is copied into fresh containers first, so save and setupSounds both see the
            // edited text.
            ChatSoundClient.instance().config().msgSound.setValueObj(new ValueStr(ScreenCfg.txtMsg.m_94155_()));
            ChatSoundClient.instance().config().mentionSound.setValueObj(new ValueStr(ScreenCfg.txtMnt.m_94155_()));

            // Save the config.
            ChatSoundClient.instance().config().save();

            ChatSoundClient.instance().setupSounds();

            // Close the screen.
            this.m_7379_();
        }));
    }

    @Override
    public void m_96624_() {
        // make sure the cursors continue to blink
        ScreenCfg.txtMsg.m_94120_();
        ScreenCfg.txtMnt.m_94120_();

        super.m_96624_();
    }

    /**
     * This is where we are going to render on-screen changes.
     *
     * @param poseStack - pose stack
     * @param mX - mouse x
     * @param mY - mouse y
     * @param ticks - partial ticks
     */
    @Override
    public void m_6305_(PoseStack poseStack, int mX, int mY, float ticks) {
        // start screen properties
        this.m_96626_(0);
        // Header bar spans 0..28 with a line at 28..30. Footer bar starts at f_96544_ - 24 with a
        // line 2 above it.
        this.m_93172_(poseStack, 0, 0, this.f_96543_, 28, 0x21D1D1DB);
        this.m_93172_(poseStack, 0, 28, this.f_96543_, 30, 0xAACCFFCC);
        this.m_93172_(poseStack, 0, this.f_96544_ - 24, this.f_96543_, this.f_96544_, 0x21D1D1DB);
        this.m_93172_(poseStack, 0, this.f_96544_ - 26, this.f_96543_, this.f_96544_ - 24, 0xAACCFFCC);
        // End screen properties

        // Render title
        String s = "Chat Sound";
        this.f_96547_.m_92883_(poseStack, s, this.f_96543_ / 2 - (this.f_96547_.m_92895_(s) / 2), 1, 0xFFFFFFFF);

        // Render sub title
        s = this.f_96539_.getString();
        // Doubling the scale doubles coordinates, so f_96543_/4 and y 5 land at half width and y
        // 10. The 0.5 scale afterwards undoes it.
        poseStack.m_85841_(2.0F, 2.0F, 2.0F);
        this.f_96547_.m_92883_(poseStack, s, (this.f_96543_ / 4) - (this.f_96547_.m_92895_(s) / 2), 5, 0xFFFFFFFF);
        poseStack.m_85841_(0.5F, 0.5F, 0.5F);

        // Render footer labels, freeform
        text(poseStack, "ChatSound: " + ChatSoundForge.VERSION, this.f_96544_ - (1 + this.f_96547_.f_92710_ / 2) * 3, 0xFFAAAAAA);
        text(poseStack, "Environment: Forge" + ForgeVersion.getVersion(), this.f_96544_ - (1 + this.f_96547_.f_92710_ / 2) * 2, 0xFFAAAAAA);
        text(poseStack, "Minecraft: " + this.getMinecraft().m_91388_(), this.f_96544_ - (1 + this.f_96547_.f_92710_ / 2), 0xFFAAAAAA);

        // Render text fields
        ScreenCfg.txtMsg.m_6305_(poseStack, mX, mY, ticks);
        ScreenCfg.txtMnt.m_6305_(poseStack, mX, mY, ticks);

        // Find hovered buttons
        s = null;

        // Only the first hovered widget's text is drawn, because the loop breaks once s is set.
        for (Widget w : this.f_169369_) {
            if (w instanceof AbstractButton b) {
                if (b.m_198029_()) s = b.m_6035_().getString();
            } else if (w instanceof EditBox) {
                // Whichever EditBox is visited, both boxes are checked, with the message box
                // first.
                if (ScreenCfg.txtMsg.m_198029_()) s = this.txtMsgStr;
                else if (ScreenCfg.txtMnt.m_198029_()) s = this.txtMntStr;
            }

            if (s != null) {
                // Get setting name
                final String s0 = s.split(":")[0];

                // Render currently hovered button description
                this.f_96547_.m_92883_(
                        poseStack,
                        s0,
                        this.f_96543_ / 2 - (this.f_96547_.m_92895_(s0) / 2),
                        this.f_96544_ - this.f_96547_.f_92710_ - 2 - 25,
                        0xFFAAAAAA
                );

                break;
            }
        }

        // super draws the widgets last, on top of the bars and labels above.
        super.m_6305_(poseStack, mX, mY, ticks);
    }

    private void text(PoseStack poseStack, String s, int y, int c) {
        // Half scale, restored to double afterwards. y is doubled to compensate, x 2.0 is one
        // screen pixel, and -2 lifts the text by one screen pixel.
        poseStack.m_85841_(0.5F, 0.5F, 0.5F);
        this.f_96547_.m_92883_(poseStack, s, 2.0F, y * 2 - 2, c);
        poseStack.m_85841_(2.0F, 2.0F, 2.0F);
    }
}
