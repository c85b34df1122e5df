package net.minecraft;

/** Stand-in for Minecraft's PlacedFeatures: plain state only, not the game. */
public final class class_6817 {
    public static class_6797 method_39736(int count, float extraChance, int extraCount) {
        return new class_6793(count, extraChance, extraCount);
    }
}
