package net.minecraft;

/** Stand-in for Minecraft's BakedModel: plain state only, not the game. */
public interface class_1087 {
}
