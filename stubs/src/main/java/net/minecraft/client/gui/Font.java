// Stand-in for Minecraft 1.18.1's Font: every glyph is 6 pixels wide and drawing prints the text.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
    public final int f_92710_ = 9;

    public int m_92852_(Component text) {
        return m_92895_(text.getString());
    }

    public int m_92895_(String text) {
        return text.length() * 6;
    }

    public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
        System.out.println("text " + text);
        return (int) x + m_92895_(text);
    }
}
