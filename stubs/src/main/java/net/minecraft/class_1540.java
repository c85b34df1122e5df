package net.minecraft;

/** Stand-in for Minecraft's FallingBlockEntity: plain state only, not the game. */
public class class_1540 extends class_1297 {
    private class_2680 block = class_2246.field_10124.method_9564();
    public boolean field_7193 = true;
    public boolean destroyedOnLanding;

    public class_1540(class_1299<? extends class_1540> type, class_1937 world) {
        super(type, world);
    }

    private class_1540(class_1937 world, double x, double y, double z, class_2680 block) {
        this(class_1299.field_6089, world);
        this.block = block;
        this.method_23327(x, y, z);
    }

    public static class_1540 method_40005(class_1937 world, class_2338 pos, class_2680 state) {
        class_1540 entity = new class_1540(world, pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, state);
        // Always leaves air behind, whereas Minecraft leaves the block's fluid, so a waterlogged
        // block leaves water.
        world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
        world.method_8649(entity);
        return entity;
    }

    @Override
    protected void method_5693() {
    }

    public void method_49181() {
        destroyedOnLanding = true;
    }

    public class_2680 method_6962() {
        return block;
    }
}
