package com.github.norlator.chatsound.core.client.gui;

/**
 * A screen that can be looked up by name or keyboard key.
 */
public interface iScreen
{
    /**
     * Use for getScreenByName("x");
     */
    public abstract String getScreenRefName();

    /**
     * Use for getScreenByID(00); 
     */
    public abstract int getKeyboardKeyID();
}
