package net.minecraft;

/** Stand-in for Minecraft's FeatureConfig: plain state only, not the game. */
public interface class_3037 {
}
