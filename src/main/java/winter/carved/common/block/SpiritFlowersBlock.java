/*
 * Spawns particles for a class_5777 block whose state holds a boolean per face, each read through
 * class_5778.method_33374. On one call in ten, method_9496 spawns one sparkle just outside a
 * random face. It then tries four more in nearby cells, and the spread on each axis shifts away
 * from a single set face on that axis. A scattered sparkle is skipped when its cell's state passes
 * method_26234. Every sparkle uses the same Lodestone particle settings.
 */
package winter.carved.common.block;

import java.awt.Color;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import net.minecraft.class_4970;
import net.minecraft.class_5777;
import net.minecraft.class_5778;
import net.minecraft.class_5819;

import team.lodestar.lodestone.systems.particle.SimpleParticleOptions;
import team.lodestar.lodestone.systems.particle.builder.WorldParticleBuilder;
import team.lodestar.lodestone.systems.particle.data.GenericParticleData;
import team.lodestar.lodestone.systems.particle.data.color.ColorParticleData;
import team.lodestar.lodestone.systems.particle.data.spin.SpinParticleData;

import winter.carved.common.registry.ModParticles;

public class SpiritFlowersBlock extends class_5777 {
    public SpiritFlowersBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Only draws of 0 out of 0 to 9 continue, so most calls spawn nothing.
        if (random.method_43048(10) == 0) {
            // The colors are created once and shared by the face sparkle and every scattered
            // sparkle of this call.
            Color light_spirit_color = new Color(255, 254, 242, 255);
            Color dark_spirit_color = new Color(252, 238, 166, 255);

            // On the axis the direction points along, the offset is 0.5 plus the component times
            // 0.6, which puts the particle 0.1 past that face. On the other axes the offset is
            // random in [0, 1). For example, an X component of 1 gives offsetX 1.1, and -1 gives
            // -0.1.
            class_2350 direction = class_2350.method_10162(random);
            double offsetX = direction.method_10148() == 0 ? random.method_43058() : 0.5 + direction.method_10148() * 0.6;
            double offsetY = direction.method_10164() == 0 ? random.method_43058() : 0.5 + direction.method_10164() * 0.6;
            double offsetZ = direction.method_10165() == 0 ? random.method_43058() : 0.5 + direction.method_10165() * 0.6;

            WorldParticleBuilder.create(ModParticles.SPIRIT_SPARKLE)
                    .setScaleData(GenericParticleData.create(0.3f).build())
                    .setTransparencyData(GenericParticleData.create(0.85f, 0f).build())
                    .setColorData(ColorParticleData.create(light_spirit_color, dark_spirit_color).build())
                    .setSpinData(SpinParticleData.create((0.02f + random.method_43057() * 0.025f) * (random.method_43056() ? 1 : -1)).setSpinOffset(random.method_43048(360)).build())
                    .setSpritePicker(SimpleParticleOptions.ParticleSpritePicker.WITH_AGE)
                    .setLifetime(50)
                    .spawn(world, pos.method_10263() + offsetX, pos.method_10264() + offsetY, pos.method_10260() + offsetZ);

            // Block coordinates are copied once, so every scattered cell is measured from the
            // flower's own cell, not from the previous draw.
            int baseX = pos.method_10263();
            int baseY = pos.method_10264();
            int baseZ = pos.method_10260();
            // One mutable position is reused across the four iterations. Each method_10103 call
            // overwrites all three coordinates.
            class_2338.class_2339 mutable = new class_2338.class_2339();

            // Scatter extra sparkles around the block, range depending on which faces are set
            for (int i = 0; i < 4; ++i) {
                // Each axis offset is drawn inclusively from a range set by the faces set in the
                // state. On X, only field_11039 gives -1..9, only field_11034 gives -9..1, and
                // neither or both gives -5..5. On Y, only field_11036 gives -1..9 and only
                // field_11033 gives -9..1. On Z, only field_11043 gives -1..9 and only field_11035
                // gives -9..1. A single set face on an axis pushes the spread away from it.
                mutable.method_10103(baseX + class_3532.method_15395(random, state.method_11654(class_5778.method_33374(class_2350.field_11039)) && !state.method_11654(class_5778.method_33374(class_2350.field_11034)) ? -1 : state.method_11654(class_5778.method_33374(class_2350.field_11034)) && !state.method_11654(class_5778.method_33374(class_2350.field_11039)) ? -9 : -5, state.method_11654(class_5778.method_33374(class_2350.field_11039)) && !state.method_11654(class_5778.method_33374(class_2350.field_11034)) ? 9 : state.method_11654(class_5778.method_33374(class_2350.field_11034)) && !state.method_11654(class_5778.method_33374(class_2350.field_11039)) ? 1 : 5),
                        baseY + class_3532.method_15395(random, state.method_11654(class_5778.method_33374(class_2350.field_11036)) && !state.method_11654(class_5778.method_33374(class_2350.field_11033)) ? -1 : state.method_11654(class_5778.method_33374(class_2350.field_11033)) && !state.method_11654(class_5778.method_33374(class_2350.field_11036)) ? -9 : -5, state.method_11654(class_5778.method_33374(class_2350.field_11036)) && !state.method_11654(class_5778.method_33374(class_2350.field_11033)) ? 9 : state.method_11654(class_5778.method_33374(class_2350.field_11033)) && !state.method_11654(class_5778.method_33374(class_2350.field_11036)) ? 1 : 5),
                        baseZ + class_3532.method_15395(random, state.method_11654(class_5778.method_33374(class_2350.field_11043)) && !state.method_11654(class_5778.method_33374(class_2350.field_11035)) ? -1 : state.method_11654(class_5778.method_33374(class_2350.field_11035)) && !state.method_11654(class_5778.method_33374(class_2350.field_11043)) ? -9 : -5, state.method_11654(class_5778.method_33374(class_2350.field_11043)) && !state.method_11654(class_5778.method_33374(class_2350.field_11035)) ? 9 : state.method_11654(class_5778.method_33374(class_2350.field_11035)) && !state.method_11654(class_5778.method_33374(class_2350.field_11043)) ? 1 : 5));
                // mutable now holds a cell up to nine blocks away on each axis. For example, with
                // no faces set on X, a draw of -5 puts it five cells to the negative side of
                // baseX.
                class_2680 blockState = world.method_8320(mutable);
                // A cell whose state passes method_26234 is skipped without a retry, so a call can
                // show anywhere from zero to four scattered sparkles.
                if (blockState.method_26234(world, mutable)) continue;
                // Same settings as the face sparkle. The position is a random point inside the
                // chosen cell rather than 0.1 past a face, and spin and offset are drawn again for
                // each particle.
                WorldParticleBuilder.create(ModParticles.SPIRIT_SPARKLE)
                        .setScaleData(GenericParticleData.create(0.3f).build())
                        .setTransparencyData(GenericParticleData.create(0.85f, 0f).build())
                        .setColorData(ColorParticleData.create(light_spirit_color, dark_spirit_color).build())
                        .setSpinData(SpinParticleData.create((0.02f + random.method_43057() * 0.025f) * (random.method_43056() ? 1 : -1)).setSpinOffset(random.method_43048(360)).build())
                        .setSpritePicker(SimpleParticleOptions.ParticleSpritePicker.WITH_AGE)
                        .setLifetime(50)
                        .spawn(world, mutable.method_10263() + random.method_43058(), mutable.method_10264() + random.method_43058(), mutable.method_10260() + random.method_43058());
            }
        }
    }
}
