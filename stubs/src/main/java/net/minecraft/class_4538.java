package net.minecraft;

/** Stand-in for Minecraft's WorldView: plain state only, not the game. */
public interface class_4538 extends class_1922 {
}
