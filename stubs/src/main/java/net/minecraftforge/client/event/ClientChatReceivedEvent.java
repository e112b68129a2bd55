// Stand-in for Forge's ClientChatReceivedEvent: a chat message and its sender's id.
package net.minecraftforge.client.event;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraftforge.eventbus.api.Event;

public class ClientChatReceivedEvent extends Event {
    private final Component message;
    private final UUID senderUUID;

    /**
     * Has no chat type or setMessage, which Forge's event has.
     */
    public ClientChatReceivedEvent(Component message, UUID senderUUID) {
        this.message = message;
        this.senderUUID = senderUUID;
    }

    public Component getMessage() {
        return message;
    }

    public UUID getSenderUUID() {
        return senderUUID;
    }
}
