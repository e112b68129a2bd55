// Stand-in for Minecraft 1.18.1's Player: a named player with an id, standing at a point, 0.6 by
// 1.8 blocks as the game's standing player.
package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.Pose;

public class Player {
    private final String name;
    private final UUID id;
    private final double x;
    private final double y;
    private final double z;

    public Player(String name, UUID id, double x, double y, double z) {
        this.name = name;
        this.id = id;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Component m_5446_() {
        return new TextComponent(name);
    }

    public UUID m_142081_() {
        return id;
    }

    public BlockPos m_142538_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /**
     * Always standing, unlike the game.
     */
    public Pose m_20089_() {
        return Pose.STANDING;
    }

    /**
     * Ignores the pose, while the game sizes crouching or sleeping players differently.
     */
    public EntityDimensions m_6972_(Pose pose) {
        return new EntityDimensions(0.6F, 1.8F);
    }
}
