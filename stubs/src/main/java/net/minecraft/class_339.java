// Stand-in for Minecraft 1.16.5's AbstractButtonWidget: a labelled box on a screen that can be
// hovered and clicked; drawing prints its label.
package net.minecraft;

public abstract class class_339 implements class_364 {
    /** Where the stand-in client's mouse is. */
    public static double mouseX = -1;
    public static double mouseY = -1;

    public int x;
    public int y;
    public int width;
    public int height;
    public boolean active = true;
    private final class_2561 message;

    public class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public class_2561 method_25369() {
        return message;
    }

    public boolean method_25367() {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    @Override
    public boolean method_25402(double mX, double mY, int button) {
        if (!active || mX < x || mY < y || mX >= x + width || mY >= y + height) return false;
        method_25348(mX, mY);
        return true;
    }

    public void method_25348(double mX, double mY) {
    }

    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        System.out.println("button " + message.getString());
    }
}
