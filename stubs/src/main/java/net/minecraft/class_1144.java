// Stand-in for Minecraft 1.16.5's SoundManager: prints each sound it would play;
// one with no sound id is unknown and plays nothing, as in the game.
package net.minecraft;

public class class_1144 {
    public void method_4873(class_1113 sound) {
        if (sound.getId() == null) System.out.println("Unable to play unknown sound: null");
        else System.out.println("play " + sound);
    }
}
