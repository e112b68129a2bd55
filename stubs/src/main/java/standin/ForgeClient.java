// Stand-in Forge client for Minecraft 1.18.1. It does FML's and the game's part and no more: makes
// the game directory and its config folder, constructs each @Mod class named in mods.toml, puts
// its @Mod.EventBusSubscriber classes on the game bus, posts the client setup on the mod bus, then
// turns each command into what the game would post or call, and prints what it would play or show.
package standin;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.vertex.PoseStack;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.client.gui.ModListScreen;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.IModInfo;

/**
 * Finds the compiled classes in the same classpath root as mods.toml, wires them up by their
 * annotations, and then turns each command into a Forge event on the game bus or a direct call on
 * the open screen in f_91080_.
 */
public final class ForgeClient extends GameClient {
    private final Minecraft mc;
    /** The game's event bus, MinecraftForge.EVENT_BUS. */
    private final EventBus gameBus = new EventBus();
    private final List<IModInfo> mods = new ArrayList<>(List.of(() -> "minecraft", () -> "forge"));

    public static void main(String[] args) throws Exception {
        new ForgeClient(new File(args.length > 0 ? args[0] : "run/forge")).run();
    }

    private ForgeClient(File gameDir) throws Exception {
        new File(gameDir, "config").mkdirs();
        mc = new Minecraft(gameDir, 427, 240);

        URL toml = ForgeClient.class.getResource("/META-INF/mods.toml");
        Path root = Path.of(toml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(p).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, ForgeClient.class.getClassLoader()));
            }
        }
        String text = new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8);
        Matcher modIds = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
        while (modIds.find()) {
            String modId = modIds.group(1);
            mods.add(() -> modId);
            Lang.load(modId);
            for (Class<?> c : classes) {
                Mod mod = c.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(modId)) c.getConstructor().newInstance();
                Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                // The annotation's bus is not read here, so a class marked for the mod bus is put
                // on the game bus too; Forge would register it on the mod bus instead.
                if (sub != null && sub.modid().equals(modId) && List.of(sub.value()).contains(Dist.CLIENT)) gameBus.register(c);
            }
        }
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
    }

    @Override
    void join(String name) {
        mc.f_91074_ = new Player(name, id(name), 8.5, 64, -3.5);
    }

    @Override
    void chat(String text, UUID sender) {
        if (mc.f_91074_ != null) gameBus.post(new ClientChatReceivedEvent(new TextComponent(text), sender));
    }

    @Override
    void bind(int code) {
        for (KeyMapping k : mc.keyMappings) {
            if (k.getName().equals(SETTINGS_KEY)) k.setKey(new InputConstants.Key(code));
        }
    }

    /** A key changes its mappings only in game; a screen takes the key itself. */
    @Override
    void key(int code) {
        for (boolean down : new boolean[] { true, false }) {
            for (KeyMapping k : mc.keyMappings) {
                if (mc.f_91080_ == null && k.getKey().m_84873_() == code) k.setDown(down);
            }
            gameBus.post(new InputEvent.KeyInputEvent(code));
        }
    }

    @Override
    void click(String label) {
        Screen screen = mc.f_91080_;
        AbstractWidget w = screen == null ? null : screen.m_6702_().stream()
                .filter(x -> x.m_6035_().getString().startsWith(label)).findFirst().orElse(null);
        if (w == null) {
            System.out.println("no widget: " + label);
            return;
        }
        AbstractWidget.mouseX = w.x + w.width / 2.0;
        AbstractWidget.mouseY = w.y + w.height / 2.0;
        if (!gameBus.post(new ScreenEvent.MouseClickedEvent.Pre(screen, AbstractWidget.mouseX, AbstractWidget.mouseY))) {
            screen.m_6375_(AbstractWidget.mouseX, AbstractWidget.mouseY, 0);
        }
    }

    @Override
    void type(int box, String text) {
        List<AbstractWidget> boxes = mc.f_91080_ == null ? List.of()
                : mc.f_91080_.m_6702_().stream().filter(EditBox.class::isInstance).toList();
        if (box < 1 || box > boxes.size()) System.out.println("no box: " + box);
        else ((EditBox) boxes.get(box - 1)).m_94144_(text);
    }

    @Override
    void render(int x, int y) {
        Screen screen = mc.f_91080_;
        if (screen == null) return;
        AbstractWidget.mouseX = x;
        AbstractWidget.mouseY = y;
        screen.m_6305_(new PoseStack(), x, y, 0);
        gameBus.post(new ScreenEvent.DrawScreenEvent.Post(screen));
    }

    @Override
    boolean other(String command, String text) {
        if (!command.equals("mods")) return false;
        // Forge's mod list screen takes only the parent screen and opens with no mod selected;
        // here the list is handed in and the third entry is selected.
        mc.m_91152_(new ModListScreen(mods, mods.get(2)));
        render((int) AbstractWidget.mouseX, (int) AbstractWidget.mouseY);
        return true;
    }

    @Override
    void tick() {
        if (mc.f_91080_ != null) mc.f_91080_.m_96624_();
    }
}
