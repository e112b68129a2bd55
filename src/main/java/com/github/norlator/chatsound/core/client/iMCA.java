package com.github.norlator.chatsound.core.client;

import com.github.norlator.chatsound.core.WorldPosition;

/**
 * Minecraft client access.
 */
public interface iMCA
{
    /**
     * Returns an object representing the game client.
     */
    public abstract Object mc();

    /**
     * Returns the player.
     */
    public abstract Object getSelf();

    /**
     * Return the name
     */
    public abstract String getName(Object entity);

    /**
     * Loads a sound resource by name.
     */
    public abstract Object loadResource(String res);

    /**
     * Play some sound.
     */
    public abstract void play(Object resource, float pitch, WorldPosition pos);

    /**
     * Opens a screen (Arguments -- [Object] Screen)
     */
    public abstract void openScreen(Object o);

    /**
     * Get the ID associated with the given entity.
     */
    public abstract Object getID(Object obj);

    /**
     * Get the given position.
     */
    public abstract WorldPosition getPosition(Object obj);
}
