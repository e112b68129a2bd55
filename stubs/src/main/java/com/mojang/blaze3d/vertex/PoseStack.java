// Stand-in for Minecraft 1.18.1's PoseStack, part of the renderer's stand-in: the stand-in font
// prints text without placing it, so scaling changes nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    public void m_85841_(float x, float y, float z) {
    }
}
