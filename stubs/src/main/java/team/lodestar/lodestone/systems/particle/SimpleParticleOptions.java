package team.lodestar.lodestone.systems.particle;

/** Stand-in for Lodestone's SimpleParticleOptions: holds the sprite picker choice only. */
public class SimpleParticleOptions {
    public enum ParticleSpritePicker { WITH_AGE, RANDOM_SPRITE }
}
