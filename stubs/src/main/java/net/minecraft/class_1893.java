package net.minecraft;

/** Stand-in for Minecraft's Enchantments: plain state only, not the game. */
public final class class_1893 {
    public static final class_1887 field_9118 = register("sharpness", 5, class_1886.field_9074);
    public static final class_1887 field_9123 = register("smite", 5, class_1886.field_9074);
    public static final class_1887 field_9112 = register("bane_of_arthropods", 5, class_1886.field_9074);
    public static final class_1887 field_9121 = register("knockback", 2, class_1886.field_9074);
    public static final class_1887 field_9131 = register("efficiency", 5, class_1886.field_9069);
    public static final class_1887 field_9099 = register("silk_touch", 1, class_1886.field_9069);
    public static final class_1887 field_9130 = register("fortune", 3, class_1886.field_9069);
    public static final class_1887 field_9119 = register("unbreaking", 3, class_1886.field_9082);

    private static class_1887 register(String name, int maxLevel, class_1886 target) {
        return class_2378.method_10230(class_7923.field_41176, new class_2960(name), new Vanilla(maxLevel, target));
    }

    /**
     * All entries share this subclass, rarity and slot list, differing only in maximum level; the
     * game's enchantments vary in class, rarity and slots.
     */
    private static final class Vanilla extends class_1887 {
        private final int maxLevel;

        Vanilla(int maxLevel, class_1886 target) {
            super(class_1887.class_1888.field_9088, target, new class_1304[]{class_1304.field_6173});
            this.maxLevel = maxLevel;
        }

        @Override
        public int method_8183() { return maxLevel; }
    }
}
