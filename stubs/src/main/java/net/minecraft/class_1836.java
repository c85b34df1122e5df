package net.minecraft;

/** Stand-in for Minecraft's TooltipContext: plain state only, not the game. */
public interface class_1836 {
    boolean method_47370();
}
