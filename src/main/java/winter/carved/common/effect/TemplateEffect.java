/*
 * Subclasses class_1291 so that each call to method_5572 may first add a Lodestone star particle
 * near the entity and then always falls through to the inherited behaviour; method_5552 answers
 * true for every duration and amplifier.
 */
package winter.carved.common.effect;

import java.awt.Color;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_4081;

import team.lodestar.lodestone.registry.common.particle.LodestoneParticleRegistry;
import team.lodestar.lodestone.systems.particle.builder.WorldParticleBuilder;
import team.lodestar.lodestone.systems.particle.data.GenericParticleData;
import team.lodestar.lodestone.systems.particle.data.color.ColorParticleData;

public class TemplateEffect extends class_1291 {
    public TemplateEffect(class_4081 category, int color) {
        super(category, color);
    }

    /**
     * Both arguments are ignored, so the result never depends on remaining duration or amplifier.
     */
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        class_1937 world = entity.method_37908();
        // On the client, about one tick in five spawns a fading star particle around the entity
        if (entity.method_6051().method_43048(5) == 0 && world.method_8608()) {
            Color light_spirit_color = new Color(238, 213, 97, 255);
            Color dark_spirit_color = new Color(231, 176, 81, 255);
            // Scale holds at 0.2 while transparency fades from 0.85 to 0 and colour moves from the
            // lighter to the darker value across the 50-tick lifetime.
            WorldParticleBuilder.create(LodestoneParticleRegistry.STAR_PARTICLE)
                    .setScaleData(GenericParticleData.create(0.2f).build())
                    .setTransparencyData(GenericParticleData.create(0.85f, 0).build())
                    .setColorData(ColorParticleData.create(light_spirit_color,dark_spirit_color).build())
                    .setLifetime(50)
                    .spawn(world, entity.method_23322(0.5), entity.method_23319(), entity.method_23325(0.5));
        }
        // Runs after the particle step whether or not a particle spawned.
        super.method_5572(entity, amplifier);
    }
}
