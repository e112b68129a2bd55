package com.github.norlator.chatsound.forge;

import static com.github.norlator.chatsound.GameRun.lines;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.norlator.chatsound.GameRun;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ForgeJobsTest {

    private static final String BASS = "play minecraft:block.note_block.bass pitch 2.0 at 8.30 65.80 -3.70";
    private static final String XYLOPHONE = "play minecraft:block.note_block.iron_xylophone pitch 8.0 at 8.30 65.80 -3.70";

    @TempDir
    Path game;

    private String run(String... commands) throws Exception {
        return GameRun.run("standin.ForgeClient", game, commands);
    }

    private Path cfg() {
        return game.resolve("config/config/chatsound-client.cfg");
    }

    @Test
    void startWritesDefaultsAndReadsTheFileBack() throws Exception {
        String out = run();
        // The Forge side logs its version and environment in one sentence, unlike Fabric's
        // bracketed line.
        assertTrue(out.contains("ChatSound is version 1.0.5(1.18.1) Environment Version is FORGE 39.1.0"), out);
        assertEquals(List.of("msg_enabled=true", "msg_pitch=2", "msg_sound=block.note_block.bass",
                "mention_enabled=true", "mention_pitch=8", "mention_sound=block.note_block.iron_xylophone"),
                Files.readAllLines(cfg()));

        // Only the message keys are given, and plain hello plays them: bell at pitch 5.
        Files.writeString(cfg(), "msg_pitch=5\nmsg_sound=block.bell.use\n");
        out = run("join Bob", "chat Alex hello");
        assertEquals(List.of("play minecraft:block.bell.use pitch 5.0 at 8.30 65.80 -3.70"), lines(out, "play"));
    }

    @Test
    void chatPlaysTheMessageOrTheMentionSound() throws Exception {
        String out = run("chat Alex hi Bob", "join Bob", "chat Alex hello", "chat Alex hi Bob", "chat Bob hi Bob",
                "system Bob joined");
        // The chat before join cannot play, or the order would start with two BASS lines. That
        // leaves one sound each for the last four lines: Bob's own message plays BASS, and the
        // system line naming Bob plays XYLOPHONE.
        assertEquals(List.of(BASS, XYLOPHONE, BASS, XYLOPHONE), lines(out, "play"));
    }

    @Test
    void bothSoundsOffPlayNothing() throws Exception {
        run();
        Files.writeString(cfg(), "msg_enabled=false\nmention_enabled=false\n");
        // With both kinds disabled, neither a plain message nor a mention plays.
        assertEquals(List.of(), lines(run("join Bob", "chat Alex hello", "chat Alex hi Bob"), "play"));
    }

    @Test
    void boundKeyOpensTheSettingsScreen() throws Exception {
        // Only the press of key 79 after binding it opens the screen.
        String out = run("key 79", "bind 79", "key 80", "key 79");
        assertEquals(List.of("screen opened: ChatSound Settings"), lines(out, "screen"));
    }

    @Test
    void settingsScreenEditsSavesAndShows() throws Exception {
        // As on Fabric, but the render uses mouse y 70 to match the Forge layout.
        String out = run("join Bob", "bind 79", "key 79", "render 100 70",
                "type 1 block.bell.use", "click Mention Sound Enabled", "click Message Pitch", "click Message Pitch",
                "type 2 block.anvil.land", "click Downloads", "click Save", "chat Alex hi Bob");
        // Forge reports its version with the game version appended and the environment as
        // Forge39.1.0.
        assertEquals(List.of("text Chat Sound", "text ChatSound Settings", "text ChatSound: 1.0.5(1.18.1)",
                "text Environment: Forge39.1.0", "text Minecraft: 1.18.1", "text Message Sound Enabled"),
                lines(out, "text"));
        assertEquals(List.of("open https://www.curseforge.com/minecraft/mc-mods/chatsound"), lines(out, "open"));
        assertEquals(List.of("screen opened: ChatSound Settings", "screen closed: ChatSound Settings"), lines(out, "screen"));
        assertEquals(List.of("msg_enabled=true", "msg_pitch=4", "msg_sound=block.bell.use",
                "mention_enabled=false", "mention_pitch=8", "mention_sound=block.anvil.land"),
                Files.readAllLines(cfg()));
        // Mention sounds are off, so the mention plays the edited message sound at pitch 4.
        assertEquals(List.of("play minecraft:block.bell.use pitch 4.0 at 8.30 65.80 -3.70"), lines(out, "play"));
    }

    @Test
    void pitchWrapsAndSetDefaultsRestores() throws Exception {
        Files.createDirectories(cfg().getParent());
        Files.writeString(cfg(), "msg_pitch=9\nmsg_enabled=false\n");
        // Two clicks from 9 show 1, so the pitch steps 9, 10, then wraps to 1.
        String out = run("bind 79", "key 79", "click Message Pitch", "click Message Pitch", "render -1 -1",
                "click Set Defaults", "render -1 -1");
        assertEquals(List.of("button Message Sound Enabled: false", "button Message Pitch: 1",
                "button Message Sound Enabled: true", "button Message Pitch: 2"),
                lines(out, "button Message"));
    }

    @Test
    void modListConfigButtonOpensTheSettingsScreen() throws Exception {
        // Clicking Config in the mod list closes that screen before the settings screen opens.
        String out = run("mods", "click Config");
        assertEquals(List.of("screen opened: Mods", "screen closed: Mods", "screen opened: ChatSound Settings"),
                lines(out, "screen"));
    }
}
