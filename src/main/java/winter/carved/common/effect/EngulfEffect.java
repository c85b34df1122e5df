/*
 * Status effect that, while active, occasionally spawns a fading spirit sparkle particle at the
 * affected entity on the client, using the Lodestone particle builder.
 */
package winter.carved.common.effect;

import java.awt.Color;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_4081;
import net.minecraft.class_5819;

import team.lodestar.lodestone.systems.particle.SimpleParticleOptions;
import team.lodestar.lodestone.systems.particle.builder.WorldParticleBuilder;
import team.lodestar.lodestone.systems.particle.data.GenericParticleData;
import team.lodestar.lodestone.systems.particle.data.color.ColorParticleData;
import team.lodestar.lodestone.systems.particle.data.spin.SpinParticleData;

import winter.carved.common.registry.ModParticles;

public class EngulfEffect extends class_1291 {

    public EngulfEffect(class_4081 statusEffectType, int color) {
        super(statusEffectType, color);
    }

    /**
     * Returning true for every duration and amplifier makes method_5572 run on every tick the
     * effect is active.
     */
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        class_1937 world = entity.method_37908();
        class_5819 random = entity.method_6051();

        // One-in-five chance per tick, and only on the client, so the server never builds
        // particles.
        if (random.method_43048(5) == 0 && world.method_8608()) {
            Color light_spirit_color = new Color(255, 254, 242, 255);
            Color dark_spirit_color = new Color(252, 238, 166, 255);

            // Spin speed is 0.02 to 0.045 with a random sign and a start angle of 0 to 359; the
            // particle fades from 0.85 opacity to 0 over its 50-tick life.
            WorldParticleBuilder.create(ModParticles.SPIRIT_SPARKLE)
                    .setScaleData(GenericParticleData.create(0.3f).build())
                    .setTransparencyData(GenericParticleData.create(0.85f, 0f).build())
                    .setColorData(ColorParticleData.create(light_spirit_color, dark_spirit_color).build())
                    .setSpinData(SpinParticleData.create((0.02f + random.method_43057() * 0.025f) * (random.method_43056() ? 1 : -1)).setSpinOffset(random.method_43048(360)).build())
                    .setSpritePicker(SimpleParticleOptions.ParticleSpritePicker.WITH_AGE)
                    .setLifetime(50)
                    .spawn(world, entity.method_23322(0.5D), entity.method_23319(), entity.method_23325(0.5D));
        }

        // The base effect logic still runs after the particle step, whether or not a particle
        // spawned.
        super.method_5572(entity, amplifier);
    }

}
