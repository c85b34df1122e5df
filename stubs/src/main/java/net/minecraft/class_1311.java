package net.minecraft;

/** Stand-in for Minecraft's SpawnGroup: plain state only, not the game. */
public enum class_1311 {
    field_6302, field_17715
}
