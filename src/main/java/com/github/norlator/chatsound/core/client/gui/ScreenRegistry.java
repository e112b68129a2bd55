package com.github.norlator.chatsound.core.client.gui;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Registry of screens, found by name or keyboard key.
 */
public class ScreenRegistry
{
    
    /**
     * The registered screens.
     */
    private static ArrayList<iScreen> screens = new ArrayList<iScreen>();
    
    /**
     * Registers a screen given.
     */
    public static void register(iScreen screen) {
        // Add the screen...
        screens.add(screen);
    }
    
    /**
     * Gets screen given its name.
     */
    public static iScreen getScreenByName(String name) {
        Iterator<iScreen> iterator = screens.iterator();
        while (iterator.hasNext()) {
            iScreen screen = iterator.next();
            // Lookups are linear and return the first match, so a duplicate name or key ID shadows
            // later registrations.
            if (screen.getScreenRefName().equals(name))
                return screen;
        }
        // Returns null when nothing matches; callers must check.
        return null;
    }
    
    /**
     * Gets the screen given a keyboard event ID.
     */
    public static iScreen getScreenByID(int keyID) {
        Iterator<iScreen> iterator = screens.iterator();
        while (iterator.hasNext()) {
            iScreen screen = iterator.next();
            if (screen.getKeyboardKeyID() == keyID)
                return screen;
        }
        return null;
    }
    
}
