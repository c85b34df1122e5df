package net.minecraft;

/** Stand-in for Minecraft's ItemGroup: plain state only, not the game. */
public class class_1761 {
}
