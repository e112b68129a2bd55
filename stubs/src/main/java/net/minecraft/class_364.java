// Stand-in for Minecraft 1.16.5's Element: something on a screen that may take a click.
package net.minecraft;

public interface class_364 {
    default boolean method_25402(double mouseX, double mouseY, int button) {
        return false;
    }
}
