/*
 * Client startup: builds the accessor and initialises the core client with it and the config
 * directory. It then registers the settings key, created unbound (-1), and the screen named "cfg".
 */
package com.github.norlator.chatsound.forge.client;

import com.github.norlator.chatsound.core.client.ChatSoundClient;
import com.github.norlator.chatsound.core.client.gui.ScreenRegistry;

import java.io.File;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.ClientRegistry;

public final class Client {

    /**
     * Key that opens the ChatSound settings screen
     */
    protected static final KeyMapping key = new KeyMapping("chatsound.ui.settings", -1, "norlaTor's ChatSound Mod");

    public static void onStartup(final File modDir, final Minecraft mc) {
        // MCAccessor stores mc in a static field, so every accessor shares this Minecraft.
        final MCAccessor mca = new MCAccessor(mc);

        // Init Chat Sound
        (new ChatSoundClient()).onInit(mca, modDir);

        // Setup common objects
        ClientRegistry.registerKeyBinding(Client.key);

        // Setup screens
        ScreenRegistry.register(new ScreenCfg(Client.key));
    }
}
