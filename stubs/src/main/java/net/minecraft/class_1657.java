// Stand-in for Minecraft 1.16.5's PlayerEntity: a named player with an id, standing at a point,
// 0.6 by 1.8 blocks as the game's standing player.
package net.minecraft;

import java.util.UUID;

public class class_1657 {
    private final String name;
    private final UUID id;
    private final double x;
    private final double y;
    private final double z;

    public class_1657(String name, UUID id, double x, double y, double z) {
        this.name = name;
        this.id = id;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2561 method_5477() {
        return new class_2585(name);
    }

    public UUID method_5667() {
        return id;
    }

    public class_4050 method_18376() {
        return class_4050.field_18076;
    }

    public class_4048 method_18377(class_4050 pose) {
        return new class_4048(0.6F, 1.8F);
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }
}
