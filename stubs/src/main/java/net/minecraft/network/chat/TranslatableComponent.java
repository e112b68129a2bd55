// Stand-in for Minecraft 1.18.1's TranslatableComponent: text translated from the lang files.
package net.minecraft.network.chat;

import standin.Lang;

public class TranslatableComponent implements Component {
    private final String key;

    public TranslatableComponent(String key) {
        this.key = key;
    }

    @Override
    public String getString() {
        return Lang.get(key);
    }
}
