package com.github.norlator.chatsound.forge.client;

import com.github.norlator.chatsound.core.WorldPosition;
import com.github.norlator.chatsound.core.client.Logger;
import com.github.norlator.chatsound.core.client.iMCA;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.player.Player;

/**
 * Casts the Object parameters back to game types, so callers must pass Player, ResourceLocation or
 * Screen as each method expects.
 */
public final class MCAccessor implements iMCA {

    /**
     * Static, so each new MCAccessor replaces the client for every instance.
     */
    private static Minecraft mc = null;

    public MCAccessor(final Minecraft mcIn) { MCAccessor.mc = mcIn; }

    @Override
    public Minecraft mc() {
        return MCAccessor.mc;
    }

    /**
     * Return player entity instance object
     *
     * @return player entity instance
     */
    @Override
    public Object getSelf() {
        return MCAccessor.mc.f_91074_;
    }

    /**
     * Return entity display name
     *
     * @param entity - player entity instance
     * @return display name text
     */
    @Override
    public String getName(Object entity) {
        Player player = (Player) entity;

        // Get the player name
        Component displayName = player.m_5446_();

        // Return the name from the object
        return displayName.getString();
    }

    /**
     * Load minecraft resource at given location
     *
     * @param path - location to find resource 'mod:file'
     * @return resource object instance
     */
    @Override
    public Object loadResource(String path) {
        // Attempt to make a resource location from string
        if (path == null) {
            Logger.logErr("Failed to get resource " + path);

            return null;
        }

        // 'mod:sound'
        String[] parts = path.split(":");

        // "chatsound:ding" gives namespace chatsound and path ding. For "a:b:c" only a and b are
        // used. With no colon, the single-argument constructor is used.
        if (parts.length > 1) return new ResourceLocation(parts[0], parts[1]);
        // 'mod' or 'sound'
        return new ResourceLocation(parts[0]);
    }

    /**
     * Play a sound at location
     *
     * @param resourceIn - resource object
     * @param pitch      - sound pitch
     * @param pos        - 3d position structure
     */
    @Override
    public void play(Object resourceIn, float pitch, WorldPosition pos) {
        // Set catergory to player sounds
        SoundSource category = SoundSource.PLAYERS;

        // Get the resource instance
        ResourceLocation resource = (ResourceLocation) resourceIn;

        // Make the sound event
        SimpleSoundInstance sound = new SimpleSoundInstance(
                resource, category, 0.75f, pitch,
                false, 0, SoundInstance.Attenuation.NONE,
                pos.x, pos.y, pos.z, false
        );

        // Play the sound at the location
        MCAccessor.mc.m_91106_().m_120367_(sound);
    }

    /**
     * Set gui screen
     *
     * @param screen - Object instance of the Screen class
     */
    @Override
    public void openScreen(Object screen) {
        MCAccessor.mc.m_91152_((Screen) screen);
    }

    /**
     * Return the entity's UUID
     *
     * @param entity - player object instance
     * @return player UUID
     */
    @Override
    public Object getID(Object entity) {
        Player player = (Player) entity;

        return player.m_142081_();
    }

    @Override
    public WorldPosition getPosition(Object entity) {
        Player player = (Player) entity;

        // BlockPos holds whole-block coordinates, so the offsets below move the point away from
        // the block corner.
        BlockPos pos = player.m_142538_();

        // Get the player's dimensional width and height, will be necessary to offset origin.
        EntityDimensions size = player.m_6972_(player.m_20089_());

        float w = size.f_20377_;
        float h = size.f_20378_;

        // Return to player position
        // z & x offset by half size of width
        // y offset by height
        return new WorldPosition(
                pos.m_123341_() + w / 2, pos.m_123342_() + h, pos.m_123343_() + w / 2
        );
    }
}
