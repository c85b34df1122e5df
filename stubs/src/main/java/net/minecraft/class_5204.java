package net.minecraft;

/** Stand-in for Minecraft's TwoLayersFeatureSize: plain state only, not the game. */
public class class_5204 {
    public final int limit, lowerSize, upperSize;

    public class_5204(int limit, int lowerSize, int upperSize) {
        this.limit = limit;
        this.lowerSize = lowerSize;
        this.upperSize = upperSize;
    }
}
