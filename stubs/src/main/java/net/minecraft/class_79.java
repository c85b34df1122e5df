package net.minecraft;

/** Stand-in for Minecraft's LootPoolEntry: plain state only, not the game. */
public abstract class class_79 {
}
