package net.minecraft;

/** Stand-in for Minecraft's Rarity: plain state only, not the game. */
public enum class_1814 {
    field_8906
}
