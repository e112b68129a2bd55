// Stand-in for Minecraft 1.16.5's GameVersion: the version's name.
package com.mojang.bridge.game;

public interface GameVersion {
    String getName();
}
