package net.minecraft;

/** Stand-in for Minecraft's IntProvider: plain state only, not the game. */
public abstract class class_6017 {
    public abstract int getMin();

    public abstract int getMax();
}
