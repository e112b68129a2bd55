// Stand-in for Minecraft 1.16.5's I18n: translates from the loaded lang files.
package net.minecraft;

import standin.Lang;

public class class_1074 {
    public static String method_4662(String key, Object... args) {
        return String.format(Lang.get(key), args);
    }
}
