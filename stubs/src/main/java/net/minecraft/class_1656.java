package net.minecraft;

/** Stand-in for Minecraft's PlayerAbilities: plain state only, not the game. */
public class class_1656 {
    public boolean field_7477;
}
