package net.minecraft;

/** Stand-in for Minecraft's TextRenderer: plain state only, not the game. */
public class class_327 {
}
