// Stand-in for Forge's ModListWidget: only its entries, one a mod.
package net.minecraftforge.client.gui.widget;

import net.minecraftforge.forgespi.language.IModInfo;

public class ModListWidget {
    public static class ModEntry {
        private final IModInfo info;

        public ModEntry(IModInfo info) {
            this.info = info;
        }

        public IModInfo getInfo() {
            return info;
        }
    }
}
