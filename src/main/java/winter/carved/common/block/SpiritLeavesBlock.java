/*
 * Leaves block whose method_9496, on one call in ten, spawns one SPIRIT_SPARKLE just outside a
 * random face. It uses the same offset math and particle settings as the face sparkle in
 * SpiritFlowersBlock, without the extra scattered sparkles.
 */
package winter.carved.common.block;

import java.awt.Color;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2397;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import team.lodestar.lodestone.systems.particle.SimpleParticleOptions;
import team.lodestar.lodestone.systems.particle.builder.WorldParticleBuilder;
import team.lodestar.lodestone.systems.particle.data.GenericParticleData;
import team.lodestar.lodestone.systems.particle.data.color.ColorParticleData;
import team.lodestar.lodestone.systems.particle.data.spin.SpinParticleData;

import winter.carved.common.registry.ModParticles;

public class SpiritLeavesBlock extends class_2397 {

    public SpiritLeavesBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Only a draw of 0 out of 0 to 9 passes, so about nine calls in ten spawn nothing.
        if (random.method_43048(10) == 0) {
            // The chosen direction fixes one axis at 0.1 beyond a face, and the other two stay
            // random in [0, 1). For example, a method_10164 of -1 gives offsetY = 0.5 - 0.6 =
            // -0.1, just under the block.
            class_2350 direction = class_2350.method_10162(random);
            double offsetX = direction.method_10148() == 0 ? random.method_43058() : 0.5 + direction.method_10148() * 0.6;
            double offsetY = direction.method_10164() == 0 ? random.method_43058() : 0.5 + direction.method_10164() * 0.6;
            double offsetZ = direction.method_10165() == 0 ? random.method_43058() : 0.5 + direction.method_10165() * 0.6;

            // The color data runs from the first color to the second. Both are fully opaque, and
            // the pair matches the other spirit blocks.
            Color light_spirit_color = new Color(255, 254, 242, 255);
            Color dark_spirit_color = new Color(252, 238, 166, 255);

            // Scale 0.3, transparency going from 0.85 to 0, and lifetime 50. The spin rate ranges
            // from 0.02 to just under 0.045 with a random sign. For example, if method_43057
            // returns 0.8, the rate is 0.02 + 0.02 = 0.04, or -0.04. The spin offset is 0 to 359.
            WorldParticleBuilder.create(ModParticles.SPIRIT_SPARKLE)
                    .setScaleData(GenericParticleData.create(0.3f).build())
                    .setTransparencyData(GenericParticleData.create(0.85f, 0f).build())
                    .setColorData(ColorParticleData.create(light_spirit_color, dark_spirit_color).build())
                    .setSpinData(SpinParticleData.create((0.02f + random.method_43057() * 0.025f) * (random.method_43056() ? 1 : -1)).setSpinOffset(random.method_43048(360)).build())
                    .setSpritePicker(SimpleParticleOptions.ParticleSpritePicker.WITH_AGE)
                    .setLifetime(50)
                    .spawn(world, pos.method_10263() + offsetX, pos.method_10264() + offsetY, pos.method_10260() + offsetZ);
        }
    }
}
