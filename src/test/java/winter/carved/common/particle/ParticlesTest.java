package winter.carved.common.particle;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.client.particle.v1.FabricSpriteProvider;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

import winter.carved.TestHost;
import winter.carved.common.registry.ModParticles;

class ParticlesTest {
    static { TestHost.start(); }

    @SuppressWarnings("unchecked")
    static class_4003 spawn(class_2400 type, double vx, double vy, double vz) {
        var pending = (ParticleFactoryRegistry.PendingParticleFactory<class_2400>) ParticleFactoryRegistry.getInstance().factories.get(type);
        return (class_4003) pending.create(new FabricSpriteProvider() {
            public class_1058 method_18139(class_5819 random) { return new class_1058("random"); }
            public class_1058 method_18138(int age, int maxAge) { return new class_1058(age + "/" + maxAge); }
        }).method_3090(type, new class_638(), 1, 2, 3, vx, vy, vz);
    }

    @Test
    void spiritLeafMovesSpinsAndDiesAfter300Ticks() {
        class_4003 leaf = spawn(ModParticles.FALLING_SPIRIT_LEAF, 0.1, 0.2, 0.3);
        assertEquals("random", leaf.field_17886.name);
        leaf.method_3070();
        assertEquals(1.1, leaf.x(), 1e-9);
        assertEquals(2.19925, leaf.y(), 1e-6);
        assertEquals(0.0262, Math.abs(leaf.angle()), 3e-4);
        for (int i = 1; i < 300; i++) leaf.method_3070();
        assertTrue(leaf.method_3086());
        leaf.method_3070();
        assertFalse(leaf.method_3086());
    }

    @Test
    void sweepFactoryBuildsItWithItsSprite() {
        class_4003 sweep = spawn(ModParticles.SPIRIT_SWEEP_ATTACK, 0.4, 0, 0);
        assertEquals("0/4", sweep.field_17886.name);
        for (int i = 0; i < 4; i++) sweep.method_3070();
        assertEquals("4/4", sweep.field_17886.name);
        assertTrue(sweep.method_3086());
        sweep.method_3070();
        assertFalse(sweep.method_3086());
    }
}
