// Stand-in for Minecraft 1.16.5's PositionedSoundInstance: a sound, its pitch and where it plays.
package net.minecraft;

public class class_1109 implements class_1113 {
    private final class_2960 id;
    private final float pitch;
    private final double x;
    private final double y;
    private final double z;

    /**
     * Unlike the game's class, category, volume, repeat, delay, attenuation and relative are
     * dropped.
     */
    public class_1109(class_2960 id, class_3419 category, float volume, float pitch, boolean repeat, int delay,
            class_1113.class_1114 attenuation, double x, double y, double z, boolean relative) {
        this.id = id;
        this.pitch = pitch;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public class_2960 getId() {
        return id;
    }

    @Override
    public String toString() {
        return String.format("%s pitch %.1f at %.2f %.2f %.2f", id, pitch, x, y, z);
    }
}
