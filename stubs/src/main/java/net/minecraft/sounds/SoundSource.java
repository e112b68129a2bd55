// Stand-in for Minecraft 1.18.1's SoundSource.
package net.minecraft.sounds;

public enum SoundSource { PLAYERS }
