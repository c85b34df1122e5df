package net.minecraft;

/** Stand-in for Minecraft's Particle: plain state only, not the game. */
public abstract class class_703 {
    protected final class_638 field_3851;
    protected double field_3858, field_3838, field_3856;
    protected double field_3874, field_3854, field_3871;
    protected double field_3852, field_3869, field_3850;
    protected boolean field_3845;
    protected int field_3866;
    /**
     * Fixed at 20, where Minecraft's constructor picks a random max age.
     */
    protected int field_3847 = 20;
    protected float field_3844;
    protected float field_3839, field_3857;
    protected float field_3861 = 1, field_3842 = 1, field_3859 = 1, field_3841 = 1;
    protected final class_5819 field_3840 = class_5819.method_43047();

    protected class_703(class_638 world, double x, double y, double z) {
        this.field_3851 = world;
        this.field_3858 = this.field_3874 = x;
        this.field_3838 = this.field_3854 = y;
        this.field_3856 = this.field_3871 = z;
    }

    protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this(world, x, y, z);
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;
    }

    public void method_3070() {
        field_3858 = field_3874;
        field_3838 = field_3854;
        field_3856 = field_3871;
        if (field_3866++ >= field_3847) {
            method_3085();
            return;
        }
        // No drag or ground friction follows the move, unlike Minecraft's tick.
        field_3869 -= 0.04 * field_3844;
        method_3069(field_3852, field_3869, field_3850);
    }

    /**
     * Moves without world collision, unlike Minecraft.
     */
    public void method_3069(double dx, double dy, double dz) {
        field_3874 += dx;
        field_3854 += dy;
        field_3871 += dz;
    }

    public void method_3085() { field_3845 = true; }

    public boolean method_3086() { return !field_3845; }

    public int method_3068(float tint) { return 0; }

    public abstract class_3999 method_18122();

    public double x() { return field_3874; }
    public double y() { return field_3854; }
    public double z() { return field_3871; }
    public float angle() { return field_3839; }
    public int age() { return field_3866; }
}
