package net.minecraft;

/** Stand-in for Minecraft's StatusEffects: plain state only, not the game. */
public final class class_1294 {
    public static final class_1291 field_5909 = register("slowness", new class_1291(class_4081.field_18272, 5926017));
    public static final class_1291 field_5910 = register("strength", new class_1291(class_4081.field_18271, 9643043));
    public static final class_1291 field_5924 = register("regeneration", new class_1291(class_4081.field_18271, 13458603));

    private class_1294() {
    }

    private static class_1291 register(String id, class_1291 effect) {
        return class_2378.method_10226(class_7923.field_41174, id, effect);
    }
}
