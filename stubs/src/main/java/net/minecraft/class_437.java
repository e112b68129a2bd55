// Stand-in for Minecraft 1.16.5's Screen: holds its buttons and other elements, draws the buttons
// and passes clicks on; the background and fills belong to the renderer and draw nothing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    public int field_22789;
    public int field_22790;
    protected class_327 field_22793;
    protected final List<class_364> field_22786 = new ArrayList<>();
    protected final List<class_339> field_22791 = new ArrayList<>();

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    public class_2561 method_25440() {
        return field_22785;
    }

    public List<class_364> method_25396() {
        return field_22786;
    }

    public final void method_25423(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = client.textRenderer;
        this.field_22789 = width;
        this.field_22790 = height;
        field_22791.clear();
        field_22786.clear();
        method_25426();
    }

    protected void method_25426() {
    }

    protected <T extends class_339> T method_25411(T button) {
        field_22791.add(button);
        field_22786.add(button);
        return button;
    }

    public void method_25393() {
    }

    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        for (class_339 button : field_22791) button.method_25394(matrices, mouseX, mouseY, delta);
    }

    public void method_25433(class_4587 matrices, int offset) {
    }

    public void method_25294(class_4587 matrices, int x1, int y1, int x2, int y2, int color) {
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }

    /**
     * Unlike the game's Screen, a taken click sets no focused element or dragging.
     */
    public boolean method_25402(double mouseX, double mouseY, int button) {
        for (class_364 element : field_22786) {
            if (element.method_25402(mouseX, mouseY, button)) return true;
        }
        return false;
    }
}
