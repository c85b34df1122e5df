package net.minecraft;

/** Stand-in for Minecraft's PersistentProjectileEntity: plain state only, not the game. */
public abstract class class_1665 extends class_1297 {
    public class_1665.class_1666 field_7572 = class_1665.class_1666.field_7592;
    protected boolean field_7588;
    public boolean noClip;
    private class_1297 owner;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        this.method_23327(x, y, z);
    }

    @Override
    protected void method_5693() {
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    public class_1297 method_24921() {
        return owner;
    }

    /**
     * The divergence argument is ignored, so the direction is exact, while Minecraft adds random
     * spread scaled by it.
     */
    public void method_7485(double x, double y, double z, float speed, float divergence) {
        double len = Math.sqrt(x * x + y * y + z * z);
        class_243 v = len < 1.0E-4 ? class_243.field_1353 : new class_243(x / len * speed, y / len * speed, z / len * speed);
        this.method_18799(v);
        this.method_36456((float) (Math.atan2(v.field_1352, v.field_1350) * 180.0 / Math.PI));
        this.method_36457((float) (Math.atan2(v.field_1351, Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350)) * 180.0 / Math.PI));
        this.field_5982 = this.method_36454();
        this.field_6004 = this.method_36455();
    }

    public class_3414 method_7440() {
        return class_3417.field_15151;
    }

    public boolean method_7441() {
        return noClip;
    }

    protected abstract class_1799 method_7445();

    protected void method_7454(class_3966 hit) {
        // Always deals 2 damage, whereas Minecraft scales its base damage of 2 by the projectile's
        // speed and can add a critical bonus.
        hit.method_17782().method_5643(new class_1282(null, this, owner), 2.0f);
    }

    protected boolean method_34713(class_1657 player) {
        return switch (field_7572) {
            case field_7593 -> player.method_31548().method_7394(this.method_7445());
            case field_7594 -> player.method_31549().field_7477;
            default -> false;
        };
    }

    /** Stand-in for PersistentProjectileEntity.PickupPermission. */
    public enum class_1666 {
        field_7592, field_7593, field_7594
    }
}
