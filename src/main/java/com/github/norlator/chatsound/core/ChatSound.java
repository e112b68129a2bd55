package com.github.norlator.chatsound.core;

/**
 * Holds only the build string; client logic lives in ChatSoundClient.
 */
public class ChatSound
{
    
    // NOTE: The client is ChatSoundClient.class
    
    /**
     * Current version/build.
     */
    public static final String VER = "03";
    
}
