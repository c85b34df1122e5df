package team.lodestar.lodestone.systems.particle.builder;

import net.minecraft.class_1937;
import net.minecraft.class_2396;

import team.lodestar.lodestone.systems.particle.SimpleParticleOptions;
import team.lodestar.lodestone.systems.particle.data.GenericParticleData;
import team.lodestar.lodestone.systems.particle.data.color.ColorParticleData;
import team.lodestar.lodestone.systems.particle.data.spin.SpinParticleData;
import team.lodestar.lodestone.systems.particle.world.options.WorldParticleOptions;

/** Stand-in for Lodestone's WorldParticleBuilder: collects particle data and adds one particle to the world. */
public class WorldParticleBuilder {
    private final class_2396<?> type;
    private GenericParticleData scaleData, transparencyData;
    private ColorParticleData colorData;
    private SpinParticleData spinData;
    private SimpleParticleOptions.ParticleSpritePicker spritePicker = SimpleParticleOptions.ParticleSpritePicker.RANDOM_SPRITE;
    private int lifetime = 20;

    private WorldParticleBuilder(class_2396<?> type) { this.type = type; }

    public static WorldParticleBuilder create(class_2396<?> type) { return new WorldParticleBuilder(type); }

    public WorldParticleBuilder setScaleData(GenericParticleData data) { this.scaleData = data; return this; }

    public WorldParticleBuilder setTransparencyData(GenericParticleData data) { this.transparencyData = data; return this; }

    public WorldParticleBuilder setColorData(ColorParticleData data) { this.colorData = data; return this; }

    public WorldParticleBuilder setSpinData(SpinParticleData data) { this.spinData = data; return this; }

    public WorldParticleBuilder setSpritePicker(SimpleParticleOptions.ParticleSpritePicker picker) { this.spritePicker = picker; return this; }

    public WorldParticleBuilder setLifetime(int lifetime) { this.lifetime = lifetime; return this; }

    public WorldParticleBuilder spawn(class_1937 world, double x, double y, double z) {
        WorldParticleOptions options = new WorldParticleOptions(type, scaleData, transparencyData, colorData, spinData, spritePicker, lifetime);
        // Velocity is always zero here; Lodestone's builder passes on the motion it was given.
        world.method_8406(options, x, y, z, 0, 0, 0);
        return this;
    }
}
