// Stand-in for Minecraft 1.16.5's EntityPose: standing only.
package net.minecraft;

public enum class_4050 { field_18076 }
