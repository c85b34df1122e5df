package net.minecraft;

/** Stand-in for Minecraft's Formatting: plain state only, not the game. */
public enum class_124 {
    field_1080
}
