package net.minecraft;

/** Stand-in for Minecraft's StatusEffectCategory: plain state only, not the game. */
public enum class_4081 {
    field_18271, field_18272, field_18273
}
