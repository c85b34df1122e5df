package net.minecraft;

/** Stand-in for Minecraft's Blocks: plain state only, not the game. */
public final class class_2246 {
    /**
     * None of these blocks is registered here, unlike the game's block list, which registers each
     * under its id.
     */
    public static final class_2248 field_10124 = new class_2248(settings(false));
    public static final class_2248 field_10340 = new class_2248(settings(true));
    /** Farmland and dirt path: 15 pixels high, so their top face is not full. */
    public static final class_2248 field_10362 = lowered();
    public static final class_2248 field_10194 = lowered();
    public static final class_2248 field_10495 = new class_2362(field_10124, flowerPot());
    public static final class_2248 field_21211 = new class_2248(settings(true));

    private class_2246() {
    }

    private static class_4970.class_2251 settings(boolean collidable) {
        class_4970.class_2251 settings = new class_4970.class_2251();
        settings.collidable = collidable;
        settings.opaque = collidable;
        return settings;
    }

    private static class_4970.class_2251 flowerPot() {
        class_4970.class_2251 settings = settings(true);
        settings.opaque = false;
        settings.pistonBehavior = class_3619.field_15971;
        return settings;
    }

    private static class_2248 lowered() {
        class_265 shape = class_2248.method_9541(0, 0, 0, 16, 15, 16);
        return new class_2248(settings(true)) {
            @Override
            public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
                return shape;
            }

            @Override
            public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
                return shape;
            }
        };
    }

    /** Spawn rule "never". */
    public static Boolean method_26114(class_2680 state, class_1922 world, class_2338 pos, class_1299<?> type) {
        return false;
    }

    /** Spawn rule on leaves: plain stand-in, never. */
    public static Boolean method_26126(class_2680 state, class_1922 world, class_2338 pos, class_1299<?> type) {
        return false;
    }

    public static boolean method_26122(class_2680 state, class_1922 world, class_2338 pos) {
        return false;
    }
}
