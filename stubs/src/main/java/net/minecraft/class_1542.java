package net.minecraft;

/** Stand-in for Minecraft's ItemEntity: plain state only, not the game. */
public class class_1542 extends class_1297 {
    private class_1799 stack = class_1799.field_8037;

    public class_1542(class_1299<? extends class_1542> type, class_1937 world) {
        super(type, world);
    }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(class_1299.field_6052, world);
        // No motion is set, unlike Minecraft, which gives a new item entity a small random
        // velocity.
        this.method_23327(x, y, z);
        this.stack = stack;
    }

    @Override
    protected void method_5693() {
    }

    public class_1799 method_6983() {
        return stack;
    }
}
