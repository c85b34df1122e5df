package team.lodestar.lodestone.systems.particle.world.options;

import net.minecraft.class_2394;
import net.minecraft.class_2396;

import team.lodestar.lodestone.systems.particle.SimpleParticleOptions;
import team.lodestar.lodestone.systems.particle.data.GenericParticleData;
import team.lodestar.lodestone.systems.particle.data.color.ColorParticleData;
import team.lodestar.lodestone.systems.particle.data.spin.SpinParticleData;

/** Stand-in for Lodestone's WorldParticleOptions: the particle type and the data it was built with. */
public class WorldParticleOptions extends SimpleParticleOptions implements class_2394 {
    /**
     * Keeps only the type, four data objects, the sprite picker and the lifetime; Lodestone's
     * options carry more, such as a render type.
     */
    public final class_2396<?> type;
    public final GenericParticleData scaleData, transparencyData;
    public final ColorParticleData colorData;
    public final SpinParticleData spinData;
    public final ParticleSpritePicker spritePicker;
    public final int lifetime;

    public WorldParticleOptions(class_2396<?> type, GenericParticleData scaleData, GenericParticleData transparencyData, ColorParticleData colorData,
                                SpinParticleData spinData, ParticleSpritePicker spritePicker, int lifetime) {
        this.type = type;
        this.scaleData = scaleData;
        this.transparencyData = transparencyData;
        this.colorData = colorData;
        this.spinData = spinData;
        this.spritePicker = spritePicker;
        this.lifetime = lifetime;
    }
}
