package net.minecraft;

/** Stand-in for Minecraft's Biome: plain state only, not the game. */
public final class class_1959 {
}
