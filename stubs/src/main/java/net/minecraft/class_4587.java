package net.minecraft;

/** Stand-in for Minecraft's MatrixStack: plain state only, not the game. */
public class class_4587 {
}
