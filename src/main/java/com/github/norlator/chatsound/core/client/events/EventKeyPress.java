package com.github.norlator.chatsound.core.client.events;

import com.github.norlator.chatsound.core.client.ChatSoundClient;
import com.github.norlator.chatsound.core.client.gui.ScreenRegistry;
import com.github.norlator.chatsound.core.client.gui.iScreen;

public class EventKeyPress {
    
    /**
     * On Event - Keypress
     * 
     * Checks to see if the ID matches a custom key binding. If so,
     * open the screen for the key binding.
     */
    public static void onEvent(int keyID)
    {
        // Opens only the first registered screen with this key ID; unregistered keys do nothing.
        iScreen screen = ScreenRegistry.getScreenByID(keyID);

        if (screen != null) {
            ChatSoundClient.instance().mca().openScreen(screen);
        }
    }

}
