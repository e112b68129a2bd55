package com.github.norlator.chatsound.core;

/**
 * A point in the world where a sound plays.
 */
public class WorldPosition
{
    public float x;
    public float y;
    public float z;

    public WorldPosition(float x, float y, float z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
