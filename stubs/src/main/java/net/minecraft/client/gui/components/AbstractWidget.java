// Stand-in for Minecraft 1.18.1's AbstractWidget: a labelled box on a screen that can be hovered
// and clicked; drawing prints its label.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Widget {
    /** Where the stand-in client's mouse is. */
    public static double mouseX = -1;
    public static double mouseY = -1;

    public int x;
    public int y;
    public int width;
    public int height;
    /** Active: only an active widget takes clicks. */
    public boolean f_93623_ = true;
    private final Component message;

    public AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public Component m_6035_() {
        return message;
    }

    private boolean under(double mX, double mY) {
        return mX >= x && mY >= y && mX < x + width && mY < y + height;
    }

    public boolean m_198029_() {
        return under(mouseX, mouseY);
    }

    public boolean m_5953_(double mX, double mY) {
        return f_93623_ && under(mX, mY);
    }

    public boolean m_6375_(double mX, double mY, int button) {
        if (!m_5953_(mX, mY)) return false;
        m_5716_(mX, mY);
        return true;
    }

    public void m_5716_(double mX, double mY) {
    }

    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
        System.out.println("button " + message.getString());
    }
}
