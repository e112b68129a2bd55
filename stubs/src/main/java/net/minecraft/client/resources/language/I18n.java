// Stand-in for Minecraft 1.18.1's I18n: translates from the loaded lang files.
package net.minecraft.client.resources.language;

import standin.Lang;

public class I18n {
    public static String m_118938_(String key, Object... args) {
        return String.format(Lang.get(key), args);
    }
}
