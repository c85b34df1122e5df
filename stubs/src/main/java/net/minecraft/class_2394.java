package net.minecraft;

/** Stand-in for Minecraft's ParticleEffect: plain state only, not the game. */
public interface class_2394 {
}
