package net.minecraft;

/** Stand-in for Minecraft's MathHelper: plain state only, not the game. */
public final class class_3532 {
    public static float method_15374(float value) {
        return (float) Math.sin(value);
    }

    public static float method_15362(float value) {
        return (float) Math.cos(value);
    }

    public static float method_15355(float value) {
        return (float) Math.sqrt(value);
    }

    /** Inclusive on both ends. */
    public static int method_15395(class_5819 random, int min, int max) {
        return random.method_43048(max - min + 1) + min;
    }
}
