// Stand-in for Minecraft 1.16.5's SoundInstance.
package net.minecraft;

public interface class_1113 {
    class_2960 getId();

    enum class_1114 { field_5478 }
}
