package net.minecraft;

/** Stand-in for Minecraft's HeightRangePlacementModifier: plain state only, not the game. */
public class class_6795 extends class_6797 {
    public final class_5843 min, max;

    /**
     * Minecraft stores a height provider, not two offsets.
     */
    private class_6795(class_5843 min, class_5843 max) {
        this.min = min;
        this.max = max;
    }

    public static class_6795 method_39634(class_5843 min, class_5843 max) {
        return new class_6795(min, max);
    }

    @Override
    public String toString() {
        return "height_range(uniform " + min + " to " + max + ")";
    }
}
