package net.minecraft;

/** Stand-in for Minecraft's SpriteBillboardParticle: plain state only, not the game. */
public abstract class class_4003 extends class_703 {
    /**
     * Fixed at 0.1 here; the game sets a random starting scale between 0.1 and 0.2.
     */
    protected float field_17867 = 0.1f;
    public class_1058 field_17886;

    protected class_4003(class_638 world, double x, double y, double z) { super(world, x, y, z); }

    protected class_4003(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }

    public void method_18141(class_1058 sprite) { this.field_17886 = sprite; }

    public void method_18140(class_4002 provider) { method_18141(provider.method_18139(field_3840)); }

    public void method_18142(class_4002 provider) {
        if (!field_3845) method_18141(provider.method_18138(field_3866, field_3847));
    }
}
