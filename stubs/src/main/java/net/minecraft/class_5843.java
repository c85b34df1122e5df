package net.minecraft;

/** Stand-in for Minecraft's YOffset: plain state only, not the game. */
public class class_5843 {
    /**
     * Only records the offset; unlike Minecraft's YOffset, it cannot resolve an actual Y from a
     * world's height bounds.
     */
    public final boolean aboveBottom;
    public final int offset;

    private class_5843(boolean aboveBottom, int offset) {
        this.aboveBottom = aboveBottom;
        this.offset = offset;
    }

    public static class_5843 method_33841(int y) {
        return new class_5843(false, y);
    }

    public static class_5843 method_33840() {
        return new class_5843(true, 0);
    }

    @Override
    public String toString() {
        return aboveBottom ? "bottom" : Integer.toString(offset);
    }
}
