package net.minecraft;

/** Stand-in for Minecraft's VertexConsumerProvider: plain state only, not the game. */
public interface class_4597 {
}
