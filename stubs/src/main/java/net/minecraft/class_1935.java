package net.minecraft;

/** Stand-in for Minecraft's ItemConvertible: plain state only, not the game. */
public interface class_1935 {
    class_1792 method_8389();
}
