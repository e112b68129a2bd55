// Stand-in for Minecraft 1.18.1's SimpleSoundInstance: a sound, its pitch and where it plays.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

public class SimpleSoundInstance implements SoundInstance {
    private final ResourceLocation location;
    private final float pitch;
    private final double x;
    private final double y;
    private final double z;

    /**
     * Drops the source, volume, looping, delay, attenuation and relative flag, which the game's
     * instance keeps.
     */
    public SimpleSoundInstance(ResourceLocation location, SoundSource source, float volume, float pitch,
            boolean looping, int delay, SoundInstance.Attenuation attenuation, double x, double y, double z,
            boolean relative) {
        this.location = location;
        this.pitch = pitch;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public ResourceLocation getLocation() {
        return location;
    }

    @Override
    public String toString() {
        return String.format("%s pitch %.1f at %.2f %.2f %.2f", location, pitch, x, y, z);
    }
}
