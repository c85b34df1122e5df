package net.minecraft;

/** Stand-in for Minecraft's ItemModels: plain state only, not the game. */
public class class_763 {
}
