package net.minecraft;

/** Stand-in for Minecraft's SpriteProvider: plain state only, not the game. */
public interface class_4002 {
    class_1058 method_18139(class_5819 random);

    class_1058 method_18138(int age, int maxAge);
}
