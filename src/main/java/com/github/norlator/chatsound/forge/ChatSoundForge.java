/*
 * Mod entry point: the constructor logs the version line and registers setupClient on the mod
 * event bus. When client setup fires, setupClient finds the Minecraft instance and its config
 * directory and passes both to Client.onStartup.
 */
package com.github.norlator.chatsound.forge;

import com.github.norlator.chatsound.forge.client.Client;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.versions.forge.ForgeVersion;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;

/**
 * The id "chatsound" must match the modid that Events subscribes under and checks in the mod list.
 */
@Mod("chatsound")
public final class ChatSoundForge {

    public static final String MC = "1.18.1";
    public static final String VER = "1.0.5";
    /**
     * Gives "1.0.5(1.18.1)", as shown in the log line and the settings screen footer.
     */
    public static final String VERSION = VER + "(" + MC + ")";

    public ChatSoundForge() {
        // Log version
        LogManager.getLogger().log(
                Level.INFO,
                "ChatSound is version " + VERSION + " Environment Version is FORGE " + ForgeVersion.getVersion()
        );

        // Register listeners
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setupClient);
    }

    /**
     * Client setup event
     *
     * @param e - fml client setup event
     */
    @SubscribeEvent
    public void setupClient(final FMLClientSetupEvent e) {
        final Minecraft mc = Minecraft.m_91087_();
        // A "config" child of the directory held in mc.f_91069_.
        final File modDir = new File(mc.f_91069_, "config");

        Client.onStartup(modDir, mc);
    }
}
