package com.github.norlator.chatsound.core.client.events;

import com.github.norlator.chatsound.core.WorldPosition;
import com.github.norlator.chatsound.core.client.ChatSoundClient;
import com.github.norlator.chatsound.core.client.Logic;
import com.github.norlator.chatsound.core.client.iMCA;
import com.github.norlator.chatsound.core.settings.ValueBoolean;
import com.github.norlator.chatsound.core.settings.ValueInt;

public class EventOnMessage {

    /**
     * On Event - Message
     * 
     * Do we play a sound? And if so, which sound?
     * Checks if sounds are enabled or not via the config.
     * 
     * If they are not enabled, then this method will not
     * proceed forward.
     */
    public static void onEvent(String chatIn, Object sender, WorldPosition pos)
    {
        // Check config for enabled sounds:
        boolean mentionEnabled = ((ValueBoolean) ChatSoundClient.instance().config().mentionEnabled.getValueObj()).get();
        // When both sounds are off, nothing below runs, not even the player lookup.
        boolean msgEnabled = ((ValueBoolean) ChatSoundClient.instance().config().msgEnabled.getValueObj()).get();
        
        // Check if neither are enabled. If so, don't proceed.
        if (!mentionEnabled && !msgEnabled)
            return;
        
        // A message is a mention only when its sender's ID differs in value from the player's and
        // the name appears in it.
        iMCA mca = ChatSoundClient.instance().mca();
        // Without a player there is no name to match, so no sound plays.
        Object player = mca.getSelf();
        
        // Check if the player doesn't exist.
        if (player == null) 
            return;
        
        // Boolean that is true if this player's name is found within the message.
        boolean isNameInStr = Logic.isSelfNameInStr(chatIn, mca.getName(player));
        
        // Boolean that is true if this player's name is found in someone else's message.
        boolean mention = !mca.getID(player).equals(sender) && isNameInStr;
        
        // Our thing to toss.
        Object sound = null;
        // Check the boolean & values within
        if (mentionEnabled && mention) { sound = ChatSoundClient.instance().assetMention; } 
        else if (msgEnabled) { sound = ChatSoundClient.instance().assetMsg; }
        
        // Toss the sound.        
        float mP = ((ValueInt) ChatSoundClient.instance().config().mentionPitch.getValueObj()).get().intValue();
        // Pitches are stored as whole numbers; the defaults 2 and 8 pass as 2.0f and 8.0f.
        float nP = ((ValueInt) ChatSoundClient.instance().config().msgPitch.getValueObj()).get().intValue();
        ChatSoundClient.instance().mca().play(sound, mentionEnabled && mention ? mP : nP, pos);
    }
    
}
