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

/**
 * Client-only sweep particle of the greataxe ability. It stays in place and plays its sprites
 * through once over four ticks. As with SpiritLeafParticle, it is built through Factory.
 */
@Environment(EnvType.CLIENT)
public class SpiritSweepAttackParticle extends class_4003 {
    private final class_4002 spriteProvider;

    SpiritSweepAttackParticle(class_638 world, double x, double y, double z, double scale, class_4002 spriteProvider) {
        super(world, x, y, z);
        this.spriteProvider = spriteProvider;
        this.field_3847 = 4;
        // A larger first velocity value gives a smaller sweep: 0 gives full size 1.0.
        this.field_17867 = 1.0F - (float)scale * 0.5F;
        this.method_18142(spriteProvider);
    }

    public int method_3068(float tint) {
        return 15728880;
    }

    public void method_3070() {
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;
        if (this.field_3866++ >= this.field_3847) {
            this.method_3085();
        } else {
            this.method_18142(this.spriteProvider);
        }
    }

    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        public class_703 method_3090(class_2400 defaultParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            return new SpiritSweepAttackParticle(clientWorld, x, y, z, velocityX, this.spriteProvider);
        }
    }
}
