package com.github.norlator.chatsound.forge.client;

import com.github.norlator.chatsound.core.WorldPosition;
import com.github.norlator.chatsound.core.client.ChatSoundClient;
import com.github.norlator.chatsound.core.client.events.EventKeyPress;
import com.github.norlator.chatsound.core.client.events.EventOnMessage;
import com.github.norlator.chatsound.core.client.gui.ScreenRegistry;
import com.github.norlator.chatsound.core.client.gui.iScreen;
import com.github.norlator.chatsound.core.client.iMCA;

import java.lang.reflect.Field;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.client.gui.ModListScreen;
import net.minecraftforge.client.gui.widget.ModListWidget;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "chatsound", value = Dist.CLIENT)
public final class Events {

    /**
     * Handle key input events
     *
     * @param event - forge keypress event
     */
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void onEvent(InputEvent.KeyInputEvent event) {
        // If the client is not currently in a screen and the configure key is pressed, then return
        if (Minecraft.m_91087_() != null
                && Minecraft.m_91087_().f_91080_ == null
                && Client.key.m_90857_()) return;

        // Push the key value
        EventKeyPress.onEvent(event.getKey());
    }

    /**
     * Handle client message events - all messages
     *
     * @param e - forge chatclientreceived event
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onEvent(ClientChatReceivedEvent e) {
        // LOWEST priority lets other listeners see the message first. Because receiveCanceled is
        // not set, canceled messages never arrive here.
        if (e.getMessage() == null) return;

        // Get some properties
        String msg = e.getMessage().getString();
        // The sender id is passed on as is, without checks.
        UUID sender = e.getSenderUUID();

        // Get the local player position
        final iMCA mca = ChatSoundClient.instance().mca();
        // The sound is placed at the local player's position, not the sender's.
        WorldPosition pos = mca.getPosition(mca.getSelf());

        // push message
        EventOnMessage.onEvent(msg, sender, pos);
    }

    /*
     * ---------------------------------------------------------
     * Provide configure button support to forge's mod list gui
     * ---------------------------------------------------------
     */

    /**
     * Attempt to get the selected mod in forge's ModListGui
     *
     * @param screen - ModListScreen instance object
     * @return selected mod ModEntry, null if fails to bind
     */
    private static ModListWidget.ModEntry getModSelected(final ModListScreen screen) {
        // Reads the private field by reflection. Any failure, such as the field being absent,
        // returns null instead of throwing.
        try {
            // Get selected field
            Field f = screen.getClass().getDeclaredField("selected");
            // Bind
            f.setAccessible(true);
            // Get object from field
            return (ModListWidget.ModEntry) f.get(screen);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Accesses the ModListGui to get the configure button
     *
     * @param screen - ModListScreen instance object
     * @return configure button or null if fails to bind
     */
    private static Button getButton(final ModListScreen screen) {
        try {
            // Get configure button field
            Field f = screen.getClass().getDeclaredField("configButton");
            // Bind
            f.setAccessible(true);
            // Get object from field
            return (Button) f.get(screen);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Make configure button always enabled in forge's ModListGui
     *
     * @param e - forge draw screen initial post event
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onEvent(ScreenEvent.DrawScreenEvent.Post e) {
        // Runs after every frame the list screen draws, so the flag set below is reapplied each
        // frame.
        if (e.getScreen() instanceof ModListScreen) {
            // Modlist gui
            ModListScreen scr = (ModListScreen) e.getScreen();
            ModListWidget.ModEntry ent = getModSelected(scr);
            // Ignore if not this mod
            if (ent != null && ent.getInfo().getModId().equals("chatsound")) {
                Button button = getButton(scr);
                // Always enable the button for this mod
                button.f_93623_ = true;
            }
        }
    }

    /**
     * Handle configure button press event in forge's ModListGui
     *
     * @param e - forge mouse click pre event
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onEvent(ScreenEvent.MouseClickedEvent.Pre e) {
        // HIGHEST priority means the click is seen here before the screen's own handling.
        if (e.getScreen() instanceof ModListScreen) {
            // Modlist gui
            ModListScreen scr = (ModListScreen) e.getScreen();
            ModListWidget.ModEntry ent = getModSelected(scr);
            // Ignore if not this mod
            if (ent != null && ent.getInfo().getModId().equals("chatsound")) {
                Button button = getButton(scr);

                // If button is pressed
                if (button.m_5953_(e.getMouseX(), e.getMouseY())) {

                    // Get our screen
                    iScreen cfg = ScreenRegistry.getScreenByName("cfg");

                    // Open
                    if (cfg != null) ChatSoundClient.instance().mca().openScreen(cfg);

                    // Suppress regular action
                    e.setCanceled(true);
                }
            }
        }
    }
}
