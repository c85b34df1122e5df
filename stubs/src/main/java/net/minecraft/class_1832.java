package net.minecraft;

/** Stand-in for Minecraft's ToolMaterial: plain state only, not the game. */
public interface class_1832 {
    float method_8028();
}
