package net.minecraft;

import java.util.Random;

/** Stand-in for Minecraft's Random: plain state only, not the game. */
public interface class_5819 {
    int method_43048(int bound);

    boolean method_43056();

    float method_43057();

    double method_43058();

    double method_43059();

    static class_5819 method_43047() {
        return over(new Random());
    }

    static class_5819 method_43049(long seed) {
        return over(new Random(seed));
    }

    /**
     * No thread check here, while Minecraft's default random throws when used from several threads
     * at once.
     */
    private static class_5819 over(Random r) {
        return new class_5819() {
            public int method_43048(int bound) { return r.nextInt(bound); }
            public boolean method_43056() { return r.nextBoolean(); }
            public float method_43057() { return r.nextFloat(); }
            public double method_43058() { return r.nextDouble(); }
            public double method_43059() { return r.nextGaussian(); }
        };
    }
}
