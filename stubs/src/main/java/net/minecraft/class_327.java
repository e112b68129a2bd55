// Stand-in for Minecraft 1.16.5's TextRenderer: every glyph is 6 pixels wide and drawing prints the
// text.
package net.minecraft;

public class class_327 {
    public final int field_2000 = 9;

    public int method_1727(String text) {
        return text.length() * 6;
    }

    public int method_1729(class_4587 matrices, String text, float x, float y, int color) {
        System.out.println("text " + text);
        return (int) x + method_1727(text);
    }
}
