/*
 * Makes 200 calls to a TemplateEffect for a client-side player and 200 for a server-side player,
 * then checks that only the client world collects particles, and that each is a STAR_PARTICLE with
 * lifetime 50.
 */
package winter.carved.common.effect;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import team.lodestar.lodestone.registry.common.particle.LodestoneParticleRegistry;
import team.lodestar.lodestone.systems.particle.world.options.WorldParticleOptions;

import winter.carved.TestHost;

class TemplateEffectTest {
    static { TestHost.start(); }

    @Test
    void addsStarParticlesOnAClientWorldOnly() {
        TemplateEffect effect = new TemplateEffect(class_4081.field_18271, 0);
        class_638 client = new class_638();
        class_3218 server = new class_3218();
        for (int i = 0; i < 200; i++) {
            effect.method_5572(new class_746(client), 0);
            effect.method_5572(new class_3222(server), 0);
        }
        // The bounds are strict: 11 to 79 particles from the 200 client calls pass, while exactly
        // 10 or exactly 80 fails.
        assertTrue(client.particles.size() > 10 && client.particles.size() < 80);
        assertTrue(client.particles.stream().map(p -> (WorldParticleOptions) p.effect())
                .allMatch(star -> star.type == LodestoneParticleRegistry.STAR_PARTICLE && star.lifetime == 50));
        assertEquals(0, server.particles.size());
    }
}
