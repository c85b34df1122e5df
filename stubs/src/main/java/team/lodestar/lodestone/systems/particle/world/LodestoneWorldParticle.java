package team.lodestar.lodestone.systems.particle.world;

import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;

import team.lodestar.lodestone.systems.particle.SimpleParticleOptions;
import team.lodestar.lodestone.systems.particle.world.options.WorldParticleOptions;

/** Stand-in for Lodestone's world particle: a plain sprite particle set up from its options. */
public class LodestoneWorldParticle extends class_4003 {
    public final WorldParticleOptions options;

    public LodestoneWorldParticle(class_638 world, WorldParticleOptions options, class_4002 sprites, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
        this.options = options;
        // Only the starting values are read. Lodestone's particle also moves scale, alpha, color
        // and spin toward their end values as it ages.
        this.field_3847 = options.lifetime;
        if (options.scaleData != null) this.field_17867 = options.scaleData.startingValue;
        if (options.transparencyData != null) this.field_3841 = options.transparencyData.startingValue;
        if (options.colorData != null) {
            float[] rgb = options.colorData.startingColor.getRGBColorComponents(null);
            this.field_3861 = rgb[0];
            this.field_3842 = rgb[1];
            this.field_3859 = rgb[2];
        }
        if (options.spinData != null) this.field_3857 = this.field_3839 = options.spinData.spinOffset;
        if (options.spritePicker == SimpleParticleOptions.ParticleSpritePicker.WITH_AGE) method_18142(sprites);
        else method_18140(sprites);
    }

    @Override
    public class_3999 method_18122() { return class_3999.field_17830; }
}
