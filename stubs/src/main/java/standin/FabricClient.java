// Stand-in Fabric client for Minecraft 1.16.5. It does Fabric Loader's and the game's part and no
// more: makes the run directory, reads fabric.mod.json, applies the client mixins of the mixins
// file it names to the network handler, runs the "main" and then the "client" entry points, then
// turns each command into what the game would do, runs the END_CLIENT_TICK callbacks after each,
// and prints what the game would play or show.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1657;
import net.minecraft.class_2585;
import net.minecraft.class_2635;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_339;
import net.minecraft.class_342;
import net.minecraft.class_4587;
import net.minecraft.class_634;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;

public final class FabricClient extends GameClient {
    private final class_310 mc;
    private final class_634 network = new class_634();

    public static void main(String[] args) throws Exception {
        new FabricClient(new File(args.length > 0 ? args[0] : "run/fabric")).run();
    }

    private static JsonObject json(String resource) throws IOException {
        try (Reader r = new InputStreamReader(FabricClient.class.getResourceAsStream("/" + resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    /** Whether a mixin's @Mixin, which only its class file keeps, names class_634. */
    private static boolean targetsNetwork(String className) throws IOException {
        ClassNode node = new ClassNode();
        try (InputStream in = FabricClient.class.getResourceAsStream("/" + className.replace('.', '/') + ".class")) {
            new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
        }
        for (AnnotationNode a : node.invisibleAnnotations) {
            if (a.desc.equals(Type.getDescriptor(Mixin.class)) && a.values.get(1) instanceof List<?> targets
                    && targets.contains(Type.getType(class_634.class))) return true;
        }
        return false;
    }

    private FabricClient(File runDir) throws Exception {
        runDir.mkdirs();
        mc = new class_310(runDir, 427, 240);
        JsonObject mod = json("fabric.mod.json");
        // A fixed loader version, where Fabric reports the running loader's own.
        FabricLoader.getInstance().addMod("fabricloader", "0.11.3");
        FabricLoader.getInstance().addMod(mod.get("id").getAsString(), mod.get("version").getAsString());
        Lang.load(mod.get("id").getAsString());

        for (JsonElement file : mod.getAsJsonArray("mixins")) {
            JsonObject mixins = json(file.getAsString());
            // Reads only the "client" list, while Fabric's Mixin also applies the shared "mixins"
            // list on the client.
            for (JsonElement name : mixins.getAsJsonArray("client")) {
                String className = mixins.get("package").getAsString() + "." + name.getAsString();
                // Constructs the mixin class and hands it to the handler, while Mixin itself
                // merges the class's code into its target and never constructs it.
                if (targetsNetwork(className)) network.mixins.add(Class.forName(className).getConstructor().newInstance());
            }
        }
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // Takes each entry point as a class name with a public no-argument constructor, while
        // Fabric also accepts field and method references written with "::".
        for (JsonElement main : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement client : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    @Override
    void join(String name) {
        mc.field_1724 = new class_1657(name, id(name), 8.5, 64, -3.5);
    }

    private void message(String text, boolean actionBar, UUID sender) {
        if (mc.field_1724 == null) return;
        try {
            network.method_11121(new class_2635(new class_2585(text), actionBar, sender));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    void chat(String text, UUID sender) {
        message(text, false, sender);
    }

    @Override
    void bind(int code) {
        for (class_304 k : mc.keyBindings) {
            if (k.getName().equals(SETTINGS_KEY)) k.setCode(code);
        }
    }

    /** A key counts for its bindings only in game; a screen takes the key itself. */
    @Override
    void key(int code) {
        for (class_304 k : mc.keyBindings) {
            if (mc.field_1755 == null && k.getCode() == code) k.press();
        }
    }

    private List<class_339> widgets() {
        return mc.field_1755 == null ? List.of() : mc.field_1755.method_25396().stream()
                .filter(class_339.class::isInstance).map(class_339.class::cast).toList();
    }

    @Override
    void click(String label) {
        class_339 w = widgets().stream().filter(x -> x.method_25369().getString().startsWith(label)).findFirst().orElse(null);
        if (w == null) {
            System.out.println("no widget: " + label);
            return;
        }
        class_339.mouseX = w.x + w.width / 2.0;
        class_339.mouseY = w.y + w.height / 2.0;
        mc.field_1755.method_25402(class_339.mouseX, class_339.mouseY, 0);
    }

    @Override
    void type(int box, String text) {
        List<class_339> boxes = widgets().stream().filter(class_342.class::isInstance).toList();
        if (box < 1 || box > boxes.size()) System.out.println("no box: " + box);
        else ((class_342) boxes.get(box - 1)).method_1852(text);
    }

    @Override
    void render(int x, int y) {
        if (mc.field_1755 == null) return;
        class_339.mouseX = x;
        class_339.mouseY = y;
        mc.field_1755.method_25394(new class_4587(), x, y, 0);
    }

    @Override
    boolean other(String command, String text) {
        if (!command.equals("bar")) return false;
        message(text, true, NIL);
        return true;
    }

    @Override
    void tick() {
        if (mc.field_1755 != null) mc.field_1755.method_25393();
        for (ClientTickEvents.EndTick callback : ClientTickEvents.END_CLIENT_TICK.callbacks()) callback.onEndTick(mc);
    }
}
