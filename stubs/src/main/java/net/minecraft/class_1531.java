package net.minecraft;

/** Stand-in for Minecraft's ArmorStandEntity: plain state only, not the game. */
public class class_1531 extends class_1309 {
    public class_1531(class_1299<? extends class_1531> type, class_1937 world) {
        super(type, world);
    }

    public class_1531(class_1937 world, double x, double y, double z) {
        this(class_1299.field_6131, world);
        this.method_23327(x, y, z);
    }
}
