package net.minecraft;

/** Stand-in for Minecraft's BiomeKeys: plain state only, not the game. */
public final class class_1972 {
    public static final class_5321<class_1959> field_9451 = of("plains");
    public static final class_5321<class_1959> field_9475 = of("dark_forest");
    public static final class_5321<class_1959> field_9420 = of("taiga");
    public static final class_5321<class_1959> field_9454 = of("snowy_taiga");
    public static final class_5321<class_1959> field_9461 = of("nether_wastes");

    private static class_5321<class_1959> of(String path) {
        return class_5321.method_29179(class_7924.field_41236, new class_2960("minecraft", path));
    }
}
