/*
 * Checks the AMPLIFIED effect from two sides: which worlds receive its particles while a zombie
 * carries it, and how much extra health a heal of 2 gives at each amplifier level.
 */
package winter.carved.common.effect;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import team.lodestar.lodestone.systems.particle.world.options.WorldParticleOptions;
import winter.carved.TestHost;
import winter.carved.common.registry.ModEffects;
import winter.carved.common.registry.ModParticles;

class AmplifiedEffectTest {
    static {
        TestHost.start();
    }

    @Test
    void amplifiedSparklesOnlyOnAClientWorld() {
        // Runs the same 100 calls to method_5773 on a class_638 world and on a class_3218 world.
        // Particles must appear exactly when method_8608() is true for that world, and each one
        // must be a SPIRIT_SPARKLE.
        for (class_1937 world : List.of(new class_638(), new class_3218())) {
            class_1309 zombie = class_1299.field_6051.method_5883(world);
            zombie.method_6092(new class_1293(ModEffects.AMPLIFIED, 200, 1));
            for (int i = 0; i < 100; i++) zombie.method_5773();
            assertEquals(world.method_8608(), !world.particles.isEmpty());
            assertTrue(world.particles.stream().allMatch(p -> ((WorldParticleOptions) p.effect()).type == ModParticles.SPIRIT_SPARKLE));
        }
    }

    @Test
    void amplifiedScalesHealing() {
        class_1309 zombie = class_1299.field_6051.method_5883(new class_3218());
        // The round with amplifier -1 adds no effect. Expected health is 12 for -1, 12.35 for 0
        // and 12.7 for 1, each step adding 0.35. method_6033(10) resets the starting value every
        // round, so 12 is 10 plus the 2 passed to method_6025.
        for (int amplifier = -1; amplifier < 2; amplifier++) {
            zombie.method_6033(10);
            if (amplifier >= 0) zombie.method_6092(new class_1293(ModEffects.AMPLIFIED, 100, amplifier));
            zombie.method_6025(2);
            assertEquals(12 + (amplifier + 1) * 0.35f, zombie.method_6032(), 1e-5);
        }
    }
}
