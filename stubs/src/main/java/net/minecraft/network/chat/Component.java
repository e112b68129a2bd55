// Stand-in for Minecraft 1.18.1's Component: chat text.
package net.minecraft.network.chat;

public interface Component {
    String getString();
}
