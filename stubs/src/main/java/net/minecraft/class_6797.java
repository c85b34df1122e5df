package net.minecraft;

/** Stand-in for Minecraft's PlacementModifier: plain state only, not the game. */
public abstract class class_6797 {
}
