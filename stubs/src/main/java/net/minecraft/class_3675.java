// Stand-in for Minecraft 1.16.5's InputUtil: only the kinds of key.
package net.minecraft;

public class class_3675 {
    public enum class_307 { field_1668 }
}
