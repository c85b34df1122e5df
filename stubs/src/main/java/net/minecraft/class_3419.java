package net.minecraft;

/** Stand-in for Minecraft's SoundCategory: plain state only, not the game. */
public enum class_3419 {
    field_15250, field_15254, field_15248, field_15245
}
