// Stand-in for Minecraft 1.18.1's Screen (with Forge's getMinecraft): holds and draws its widgets
// and passes clicks to them; the background and fills belong to the renderer and draw nothing.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Widget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected final Component f_96539_;
    protected Minecraft f_96541_;
    public int f_96543_;
    public int f_96544_;
    protected Font f_96547_;
    protected final List<Widget> f_169369_ = new ArrayList<>();
    private final List<AbstractWidget> children = new ArrayList<>();

    protected Screen(Component title) {
        this.f_96539_ = title;
    }

    public Component m_96636_() {
        return f_96539_;
    }

    public List<AbstractWidget> m_6702_() {
        return children;
    }

    public final void m_6575_(Minecraft minecraft, int width, int height) {
        this.f_96541_ = minecraft;
        this.f_96547_ = minecraft.font;
        this.f_96543_ = width;
        this.f_96544_ = height;
        m_169413_();
        m_7856_();
    }

    protected void m_7856_() {
    }

    protected void m_169413_() {
        f_169369_.clear();
        children.clear();
    }

    protected <T extends AbstractWidget> T m_142416_(T widget) {
        f_169369_.add(widget);
        children.add(widget);
        return widget;
    }

    public void m_96624_() {
    }

    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
        for (Widget widget : f_169369_) widget.m_6305_(poseStack, mouseX, mouseY, partialTicks);
    }

    public void m_96626_(int offset) {
    }

    public void m_93172_(PoseStack poseStack, int x1, int y1, int x2, int y2, int color) {
    }

    public Minecraft getMinecraft() {
        return f_96541_;
    }

    public void m_7379_() {
        f_96541_.m_91152_(null);
    }

    /**
     * Stops at the first widget that takes the click, as the game does, but unlike the game it
     * sets no focused or dragging widget.
     */
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        for (AbstractWidget widget : children) {
            if (widget.m_6375_(mouseX, mouseY, button)) return true;
        }
        return false;
    }
}
