package net.minecraft;

/** Stand-in for Minecraft's Hand: plain state only, not the game. */
public enum class_1268 {
    field_5808, field_5810
}
