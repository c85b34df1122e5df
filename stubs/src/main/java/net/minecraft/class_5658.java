package net.minecraft;

/** Stand-in for Minecraft's LootNumberProvider: plain state only, not the game. */
public interface class_5658 {
}
