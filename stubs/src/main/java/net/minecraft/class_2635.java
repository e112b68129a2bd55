// Stand-in for Minecraft 1.16.5's GameMessageS2CPacket: a message, whether it goes to the action
// bar, and its sender's id.
package net.minecraft;

import java.util.UUID;

public class class_2635 {
    private final class_2561 message;
    private final boolean actionBar;
    private final UUID sender;

    public class_2635(class_2561 message, boolean actionBar, UUID sender) {
        this.message = message;
        this.actionBar = actionBar;
        this.sender = sender;
    }

    public boolean method_11387() {
        return actionBar;
    }

    public class_2561 method_11388() {
        return message;
    }

    public UUID method_29175() {
        return sender;
    }
}
