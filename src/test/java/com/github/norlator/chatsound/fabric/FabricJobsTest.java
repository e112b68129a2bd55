package com.github.norlator.chatsound.fabric;

import static com.github.norlator.chatsound.GameRun.lines;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.norlator.chatsound.GameRun;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FabricJobsTest {

    private static final String BASS = "play minecraft:block.note_block.bass pitch 2.0 at 8.50 64.00 -3.50";
    private static final String XYLOPHONE = "play minecraft:block.note_block.iron_xylophone pitch 8.0 at 8.50 64.00 -3.50";

    @TempDir
    Path game;

    private String run(String... commands) throws Exception {
        return GameRun.run("standin.FabricClient", game, commands);
    }

    private Path cfg() {
        return game.resolve("config/chatsound-client.cfg");
    }

    @Test
    void startWritesDefaultsAndReadsTheFileBack() throws Exception {
        // No commands: the client starts, logs its version line and writes the full default file.
        String out = run();
        assertTrue(out.contains("[INFO] ChatSound 1.0.3(1.16.5) Core: 03"), out);
        assertEquals(List.of("msg_enabled=true", "msg_pitch=2", "msg_sound=block.note_block.bass",
                "mention_enabled=true", "mention_pitch=8", "mention_sound=block.note_block.iron_xylophone"),
                Files.readAllLines(cfg()));

        // Only the mention keys are given, and the mention played uses them: bell at pitch 3.
        Files.writeString(cfg(), "mention_pitch=3\nmention_sound=block.bell.use\n");
        out = run("join Bob", "chat Alex hi Bob");
        assertEquals(List.of("play minecraft:block.bell.use pitch 3.0 at 8.50 64.00 -3.50"), lines(out, "play"));
    }

    @Test
    void chatThroughTheMixinPlaysTheMessageOrTheMentionSound() throws Exception {
        // The chat before join plays nothing. Otherwise BASS, XYLOPHONE, BASS would need a sound
        // first. So hello gives BASS and Alex naming Bob gives XYLOPHONE. Of Bob's own message and
        // the action-bar line, only one plays, and neither plays the mention sound.
        String out = run("chat Alex hi Bob", "join Bob", "chat Alex hello", "chat Alex hi Bob", "chat Bob hi Bob",
                "bar hi Bob");
        assertEquals(List.of(BASS, XYLOPHONE, BASS), lines(out, "play"));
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
        // Key 79 before binding and key 80 after it open nothing. Only the last press opens the
        // screen.
        String out = run("key 79", "bind 79", "key 80", "key 79");
        assertEquals(List.of("screen opened: ChatSound Settings"), lines(out, "screen"));
    }

    @Test
    void settingsScreenEditsSavesAndShows() throws Exception {
        // The screen is opened and rendered with the mouse at 100 90. Next the message sound box
        // is set and mention sounds are switched off. Two pitch clicks take 2 to 4, then the
        // mention sound box is set. Downloads prints one open line, and Save writes the file and
        // closes the screen.
        String out = run("join Bob", "bind 79", "key 79", "render 100 90",
                "type 1 block.bell.use", "click MENTION SOUND ENABLED", "click MESSAGE PITCH", "click MESSAGE PITCH",
                "type 2 block.anvil.land", "click Downloads", "click Save", "chat Alex hi Bob");
        assertEquals(List.of("text Chat Sound", "text ChatSound Settings", "text ChatSound: 1.0.3",
                "text Environment: Fabric 0.11.3", "text Minecraft: 1.16.5", "text MESSAGE SOUND ENABLED"),
                lines(out, "text"));
        assertEquals(List.of("open https://www.curseforge.com/minecraft/mc-mods/chatsound"), lines(out, "open"));
        assertEquals(List.of("screen opened: ChatSound Settings", "screen closed: ChatSound Settings"), lines(out, "screen"));
        assertEquals(List.of("msg_enabled=true", "msg_pitch=4", "msg_sound=block.bell.use",
                "mention_enabled=false", "mention_pitch=8", "mention_sound=block.anvil.land"),
                Files.readAllLines(cfg()));
        // Mention sounds are now off, so the mention plays the edited message sound at pitch 4.
        assertEquals(List.of("play minecraft:block.bell.use pitch 4.0 at 8.50 64.00 -3.50"), lines(out, "play"));
    }

    @Test
    void pitchWrapsAndSetDefaultsRestores() throws Exception {
        Files.createDirectories(cfg().getParent());
        Files.writeString(cfg(), "msg_pitch=9\nmsg_enabled=false\n");
        // Two clicks from 9 show 1, so the pitch steps 9, 10, then wraps to 1. Set Defaults then
        // shows true and 2 again. Rendering at -1 -1 keeps the mouse off every widget.
        String out = run("bind 79", "key 79", "click MESSAGE PITCH", "click MESSAGE PITCH", "render -1 -1",
                "click Set Defaults", "render -1 -1");
        assertEquals(List.of("button MESSAGE SOUND ENABLED: FALSE", "button MESSAGE PITCH: 1",
                "button MESSAGE SOUND ENABLED: TRUE", "button MESSAGE PITCH: 2"),
                lines(out, "button MESSAGE"));
    }
}
