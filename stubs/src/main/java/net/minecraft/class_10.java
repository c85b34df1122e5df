package net.minecraft;

/** Stand-in for Minecraft's NavigationType: plain state only, not the game. */
public enum class_10 {
    field_50, field_48, field_51
}
