package net.minecraft;

/** Stand-in for Minecraft's Vanishable: plain state only, not the game. */
public interface class_5150 {
}
