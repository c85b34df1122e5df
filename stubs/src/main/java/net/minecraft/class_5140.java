package net.minecraft;

/** Stand-in for Minecraft's StraightTrunkPlacer: plain state only, not the game. */
public class class_5140 {
    public final int baseHeight, firstRandomHeight, secondRandomHeight;

    public class_5140(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        this.baseHeight = baseHeight;
        this.firstRandomHeight = firstRandomHeight;
        this.secondRandomHeight = secondRandomHeight;
    }
}
