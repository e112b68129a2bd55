// Stand-in for Minecraft 1.16.5's MatrixStack, part of the renderer's stand-in: nothing is placed.
package net.minecraft;

public class class_4587 {
}
