// Stand-in for Minecraft 1.16.5's game client, MinecraftClient (intermediary names): the run
// directory, window, text renderer, key bindings, sound manager, open screen and local player that
// the mod and the stand-in Fabric client use.
package net.minecraft;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class class_310 {
    private static class_310 instance;

    /** The run directory. */
    public final File field_1697;
    /** The local player, null outside a world. */
    public class_1657 field_1724;
    /** The open screen, null in game. */
    public class_437 field_1755;

    public final class_327 textRenderer = new class_327();
    /** The options' key bindings, as the Controls screen lists them. */
    public final List<class_304> keyBindings = new ArrayList<>();
    private final class_1144 soundManager = new class_1144();
    private final int width;
    private final int height;

    public class_310(File runDirectory, int guiWidth, int guiHeight) {
        this.field_1697 = runDirectory;
        this.width = guiWidth;
        this.height = guiHeight;
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_1144 method_1483() {
        return soundManager;
    }

    public void method_1507(class_437 screen) {
        if (field_1755 != null) System.out.println("screen closed: " + field_1755.method_25440().getString());
        field_1755 = screen;
        if (screen == null) return;
        System.out.println("screen opened: " + screen.method_25440().getString());
        screen.method_25423(this, width, height);
    }
}
