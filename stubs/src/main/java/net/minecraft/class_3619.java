package net.minecraft;

/** Stand-in for Minecraft's PistonBehavior: plain state only, not the game. */
public enum class_3619 {
    field_15971
}
