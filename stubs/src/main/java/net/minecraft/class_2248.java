package net.minecraft;

/** Stand-in for Minecraft's Block: plain state only, not the game. */
public class class_2248 extends class_4970 implements class_1935 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        field_10647 = builder.build(class_2680::new);
        method_9590(field_10647.method_11664());
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    public class_2680 method_9605(class_1750 ctx) {
        return method_9564();
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
    }

    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
    }

    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        return new class_1799(this);
    }

    @Override
    public class_1792 method_8389() {
        return class_1792.field_8003.getOrDefault(this, class_1802.field_8162);
    }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        // Reversed bounds give an empty shape here; the game's cuboid builder throws on a minimum
        // above its maximum.
        return new class_265(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
    }

    public static boolean method_9501(class_265 shape, class_2350 side) {
        if (shape.empty) return false;
        double[] lo = {shape.minX, shape.minY, shape.minZ}, hi = {shape.maxX, shape.maxY, shape.maxZ};
        int[] off = {side.method_10148(), side.method_10164(), side.method_10165()};
        for (int axis = 0; axis < 3; axis++) {
            boolean ok = off[axis] > 0 ? hi[axis] >= 1 : off[axis] < 0 ? lo[axis] <= 0 : lo[axis] <= 0 && hi[axis] >= 1;
            if (!ok) return false;
        }
        return true;
    }
}
