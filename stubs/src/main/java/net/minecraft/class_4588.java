package net.minecraft;

/** Stand-in for Minecraft's VertexConsumer: plain state only, not the game. */
public interface class_4588 {
}
