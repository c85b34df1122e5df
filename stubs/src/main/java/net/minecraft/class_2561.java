package net.minecraft;

/** Stand-in for Minecraft's Text: plain state only, not the game. */
public interface class_2561 {
    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }

    String getString();
}
