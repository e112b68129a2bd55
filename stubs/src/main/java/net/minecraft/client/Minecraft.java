// Stand-in for Minecraft 1.18.1's game client (Mojang and SRG names): the game directory, window,
// font, key mappings, sound manager, open screen and local player that the mod and the stand-in
// Forge client use.
package net.minecraft.client;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static Minecraft instance;

    /** The game directory. */
    public final File f_91069_;
    /** The open screen, null in game. */
    public Screen f_91080_;
    /** The local player, null outside a world. */
    public Player f_91074_;

    public final Font font = new Font();
    /** The Options' key mappings, as the Controls screen lists them. */
    public final List<KeyMapping> keyMappings = new ArrayList<>();
    private final SoundManager soundManager = new SoundManager();
    private final int width;
    private final int height;

    public Minecraft(File gameDirectory, int guiWidth, int guiHeight) {
        this.f_91069_ = gameDirectory;
        this.width = guiWidth;
        this.height = guiHeight;
        instance = this;
    }

    public static Minecraft m_91087_() {
        return instance;
    }

    public SoundManager m_91106_() {
        return soundManager;
    }

    public String m_91388_() {
        return "1.18.1";
    }

    public void m_91152_(Screen screen) {
        if (f_91080_ != null) System.out.println("screen closed: " + f_91080_.m_96636_().getString());
        f_91080_ = screen;
        if (screen == null) return;
        System.out.println("screen opened: " + screen.m_96636_().getString());
        screen.m_6575_(this, width, height);
    }
}
