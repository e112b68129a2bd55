// Stand-in for Minecraft 1.18.1's SoundManager: prints each sound it would play;
// one with no sound id is unknown and plays nothing, as in the game.
package net.minecraft.client.sounds;

import net.minecraft.client.resources.sounds.SoundInstance;

public class SoundManager {
    public void m_120367_(SoundInstance sound) {
        if (sound.getLocation() == null) System.out.println("Unable to play unknown soundEvent: null");
        else System.out.println("play " + sound);
    }
}
