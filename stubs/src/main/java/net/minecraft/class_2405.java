package net.minecraft;

/** Stand-in for Minecraft's DataProvider: a named step of data generation. */
public interface class_2405 {
    String method_10321();
}
