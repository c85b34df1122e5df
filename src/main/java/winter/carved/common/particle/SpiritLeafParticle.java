/*
 * Client-side falling-leaf particle that spins with a changing angular speed, sinks under a small
 * constant pull and runs for a fixed number of updates. The constructor randomizes the size, the
 * spin direction and the spin acceleration direction, and stores the spawn velocity. method_3070
 * then advances the spin and the velocity before each move. The nested Factory builds each
 * particle from a spawn request and attaches the sprite provider it was given.
 */
package winter.carved.common.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

@Environment(EnvType.CLIENT)
public class SpiritLeafParticle extends class_4003 {
    private float angularVelocity;
    private final float angularAcceleration;

    SpiritLeafParticle(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z);
        // One coin flip sets field_17867 to 0.15 or 0.125.
        this.field_17867 = this.field_3840.method_43056() ? 0.15F : 0.125F;
        // field_3847 is the limit that method_3070 checks field_3866 against, so the motion branch
        // runs at most 300 times.
        this.field_3847 = 300;
        // field_3844 is subtracted from the vertical velocity on every update, so after 100
        // updates velocityY has dropped by 0.075.
        this.field_3844 = 7.5E-4F;
        // The starting angular velocity is ±30° and the acceleration is ±5°, both in radians:
        // about 0.5236 and 0.0873.
        this.angularVelocity = (float)Math.toRadians(this.field_3840.method_43056() ? -30.0 : 30.0);
        // The direction of the spin and the direction of its acceleration are drawn separately, so
        // a leaf that starts at -30° with +5° slows down and then reverses.
        this.angularAcceleration = (float)Math.toRadians(this.field_3840.method_43056() ? -5.0 : 5.0);
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;
    }

    public int method_3068(float tint) {
        // Ignores its argument and returns the same constant on every call.
        return 15728880;
    }

    public void method_3070() {
        // The current coordinates are copied into field_3858, field_3838 and field_3856 before
        // method_3069 changes them, in the same way that field_3857 keeps the prior angle.
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;

        // The post-increment compares the count before this update is added, so with field_3847 at
        // 300, counts 0 through 299 take the motion branch; a true field_3845 also ends it.
        if (this.field_3866++ < this.field_3847 && !this.field_3845) {
            // Two-stage accumulation. From 30° and +5°, angularVelocity becomes 0.5236 + 0.0044 =
            // 0.5280, and field_3839 then gains 0.5280 / 20 ≈ 0.0264.
            this.angularVelocity += this.angularAcceleration / 20.0F;
            this.field_3857 = this.field_3839;
            this.field_3839 += this.angularVelocity / 20.0F;
            this.field_3869 -= this.field_3844;
            // method_3069 gets the vertical speed after it has been reduced, so the pull already
            // applies on the first update.
            this.method_3069(this.field_3852, this.field_3869, this.field_3850);
        } else {
            this.method_3085();
        }
    }

    public class_3999 method_18122() {
        return class_3999.field_17830;
    }

    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        public class_703 method_3090(class_2400 defaultParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            SpiritLeafParticle spiritLeafParticle = new SpiritLeafParticle(clientWorld, x, y, z, velocityX, velocityY, velocityZ);
            // Each new particle gets the spriteProvider that was passed to the Factory
            // constructor.
            spiritLeafParticle.method_18140(this.spriteProvider);
            return spiritLeafParticle;
        }
    }
}
