/*
 * Builds particles through the factories registered in Loader.INSTANCE.particleFactories, at (1,
 * 2, 3) on a new class_638 world. It then steps them with method_3070 to check motion, sprite name
 * and lifetime.
 */
package winter.carved.common.particle;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.standin.Loader;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

import winter.carved.TestHost;
import winter.carved.common.registry.ModParticles;

class ParticlesTest {
    static { TestHost.start(); }

    @SuppressWarnings("unchecked")
    static class_4003 spawn(class_2400 type, double vx, double vy, double vz) {
        var factory = (class_707<class_2400>) Loader.INSTANCE.particleFactories.get(type);
        return (class_4003) factory.method_3090(type, new class_638(), 1, 2, 3, vx, vy, vz);
    }

    @Test
    void spiritLeafMovesSpinsAndDiesAfter300Ticks() {
        class_4003 leaf = spawn(ModParticles.FALLING_SPIRIT_LEAF, 0.1, 0.2, 0.3);
        assertEquals("carved:falling_spirit_leaf", leaf.field_17886.name);
        leaf.method_3070();
        // After one step x is 1 + 0.1 = 1.1 and y is 2.19925, which is 0.00075 below 2 + 0.2. The
        // absolute spin angle is about 0.0262.
        assertEquals(1.1, leaf.x(), 1e-9);
        assertEquals(2.19925, leaf.y(), 1e-6);
        assertEquals(0.0262, Math.abs(leaf.angle()), 3e-4);
        for (int i = 1; i < 300; i++) leaf.method_3070();
        // The leaf is still alive after 300 steps and gone after the 301st. The sweep below lives
        // through 4 steps and ends on the 5th.
        assertTrue(leaf.method_3086());
        leaf.method_3070();
        assertFalse(leaf.method_3086());
    }

    @Test
    void sweepFactoryBuildsItWithItsSprite() {
        class_4003 sweep = spawn(ModParticles.SPIRIT_SWEEP_ATTACK, 0.4, 0, 0);
        assertEquals("carved:spirit_sweep_attack", sweep.field_17886.name);
        for (int i = 0; i < 4; i++) sweep.method_3070();
        assertTrue(sweep.method_3086());
        sweep.method_3070();
        assertFalse(sweep.method_3086());
    }
}
