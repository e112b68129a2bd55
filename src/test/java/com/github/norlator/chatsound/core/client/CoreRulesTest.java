package com.github.norlator.chatsound.core.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.norlator.chatsound.GameRun;
import com.github.norlator.chatsound.forge.client.MCAccessor;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CoreRulesTest {

    @Test
    void nameCountsOnlyAsAWholeWordInAnyCase() {
        assertTrue(Logic.isSelfNameInStr("bob", "Bob"));
        assertTrue(Logic.isSelfNameInStr("Bob hi", "Bob"));
        assertTrue(Logic.isSelfNameInStr("<Alex> hi BOB", "Bob"));
        assertTrue(Logic.isSelfNameInStr("<Alex> hi bob there", "Bob"));
        // Bobby and Bob! both fail, so letters or punctuation joined to the end of the name stop a
        // match.
        assertFalse(Logic.isSelfNameInStr("<Alex> hi Bobby", "Bob"));
        assertFalse(Logic.isSelfNameInStr("<Alex> hi Bob!", "Bob"));
    }

    @Test
    void configReadsValuesResetsBadOnesAndRestoresDefaults(@TempDir Path dir) throws Exception {
        Path cfg = dir.resolve("config/chatsound-client.cfg");
        Files.createDirectories(cfg.getParent());
        // The file mixes a non-numeric pitch, an empty sound and an unknown volume key with two
        // valid mention values.
        Files.writeString(cfg, "msg_pitch=loud\nmsg_sound=\nmention_pitch=5\nvolume=3\nmention_sound=block.bell.use\n");
        ChatSoundClient client = new ChatSoundClient();
        client.onInit(new MCAccessor(null), dir.toFile());
        // Bad message values return to pitch 2 and the bass. The volume key is dropped and the
        // valid mention values stay. The missing enabled keys come back true, and every key is
        // written in a fixed order.
        assertEquals(List.of("msg_enabled=true", "msg_pitch=2", "msg_sound=block.note_block.bass",
                "mention_enabled=true", "mention_pitch=5", "mention_sound=block.bell.use"), Files.readAllLines(cfg));

        // setDefaults reaches the file only through save, which brings back mention pitch 8 and
        // the xylophone.
        client.config().setDefaults();
        client.config().save();
        assertEquals(List.of("msg_enabled=true", "msg_pitch=2", "msg_sound=block.note_block.bass",
                "mention_enabled=true", "mention_pitch=8", "mention_sound=block.note_block.iron_xylophone"),
                Files.readAllLines(cfg));
    }

    @Test
    void withMentionSoundsOffAMentionPlaysTheMessageSoundAtTheMessagePitch(@TempDir Path game) throws Exception {
        Path cfg = game.resolve("config/config/chatsound-client.cfg");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "mention_enabled=false\n");
        String out = GameRun.run("standin.ForgeClient", game, "join Bob", "chat Alex hi Bob");
        // Mention sounds are off, so the line naming Bob still plays, using the message sound and
        // pitch 2.
        assertEquals(List.of("play minecraft:block.note_block.bass pitch 2.0 at 8.30 65.80 -3.70"), GameRun.lines(out, "play"));
    }
}
