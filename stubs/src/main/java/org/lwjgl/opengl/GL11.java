// Stand-in for LWJGL's GL11, part of the renderer's stand-in: its calls need the game window's GL
// context, which doesn't exist here, so they do nothing.
package org.lwjgl.opengl;

public class GL11 {
    public static void glColor4f(float red, float green, float blue, float alpha) {
    }

    public static void glScaled(double x, double y, double z) {
    }
}
