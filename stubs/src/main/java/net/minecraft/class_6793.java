package net.minecraft;

/** Stand-in for Minecraft's CountPlacementModifier: plain state only, not the game. */
public class class_6793 extends class_6797 {
    public final int count;
    public final float extraChance;
    public final int extraCount;

    /**
     * Minecraft's modifier holds one int provider rather than these three fields.
     */
    class_6793(int count, float extraChance, int extraCount) {
        this.count = count;
        this.extraChance = extraChance;
        this.extraCount = extraCount;
    }

    public static class_6793 method_39623(int count) {
        return new class_6793(count, 0f, 0);
    }

    @Override
    public String toString() {
        return extraChance == 0f ? "count(" + count + ")" : "count(" + count + ", +" + extraCount + " at chance " + extraChance + ")";
    }
}
