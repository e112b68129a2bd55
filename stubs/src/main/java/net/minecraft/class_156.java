// Stand-in for Minecraft 1.16.5's Util: the operating system prints each address it would open.
package net.minecraft;

import java.net.URL;

public class class_156 {
    public static class_158 method_668() {
        return class_158.LINUX;
    }

    public enum class_158 {
        LINUX;

        public void method_669(URL url) {
            System.out.println("open " + url);
        }
    }
}
