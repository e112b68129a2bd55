// Stand-in for Minecraft 1.16.5's TranslatableText: text translated from the lang files.
package net.minecraft;

import standin.Lang;

public class class_2588 implements class_2561 {
    private final String key;

    public class_2588(String key) {
        this.key = key;
    }

    @Override
    public String getString() {
        return Lang.get(key);
    }
}
