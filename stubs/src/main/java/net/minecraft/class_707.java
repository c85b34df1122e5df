package net.minecraft;

/** Stand-in for Minecraft's ParticleFactory: plain state only, not the game. */
public interface class_707<T extends class_2394> {
    class_703 method_3090(T parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ);
}
