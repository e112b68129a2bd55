// Stand-in for Minecraft 1.18.1's Util: the platform prints each address it would open.
package net.minecraft;

import java.net.URL;

public class Util {
    public static OS m_137581_() {
        return OS.LINUX;
    }

    public enum OS {
        LINUX;

        public void m_137650_(URL url) {
            System.out.println("open " + url);
        }
    }
}
