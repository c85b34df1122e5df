package team.lodestar.lodestone.systems.particle.world.type;

import net.minecraft.class_2396;
import net.minecraft.class_4002;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import team.lodestar.lodestone.systems.particle.world.LodestoneWorldParticle;
import team.lodestar.lodestone.systems.particle.world.options.WorldParticleOptions;

/** Stand-in for Lodestone's LodestoneWorldParticleType: a particle type with a plain factory. */
public class LodestoneWorldParticleType extends class_2396<WorldParticleOptions> {
    /**
     * Unlike Lodestone's type, this stub gives no codec or deserializer for its options.
     */
    public LodestoneWorldParticleType() { super(false); }

    public static class Factory implements class_707<WorldParticleOptions> {
        private final class_4002 sprites;

        public Factory(class_4002 sprites) { this.sprites = sprites; }

        @Override
        public class_703 method_3090(WorldParticleOptions options, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            return new LodestoneWorldParticle(world, options, sprites, x, y, z, velocityX, velocityY, velocityZ);
        }
    }
}
