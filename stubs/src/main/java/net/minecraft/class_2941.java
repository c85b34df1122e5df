package net.minecraft;

/** Stand-in for Minecraft's TrackedDataHandler: plain state only, not the game. */
public interface class_2941<T> {
}
