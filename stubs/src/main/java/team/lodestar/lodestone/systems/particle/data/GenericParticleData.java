package team.lodestar.lodestone.systems.particle.data;

/** Stand-in for Lodestone's GenericParticleData: a start and end value, nothing else. */
public class GenericParticleData {
    /**
     * Keeps only the two endpoints; Lodestone's class also holds a coefficient and easing for
     * interpolation.
     */
    public final float startingValue, endingValue;

    public GenericParticleData(float startingValue, float endingValue) { this.startingValue = startingValue; this.endingValue = endingValue; }

    public static Builder create(float value) { return new Builder(value, value); }

    public static Builder create(float startingValue, float endingValue) { return new Builder(startingValue, endingValue); }

    public static class Builder {
        private final float startingValue, endingValue;

        Builder(float startingValue, float endingValue) { this.startingValue = startingValue; this.endingValue = endingValue; }

        public GenericParticleData build() { return new GenericParticleData(startingValue, endingValue); }
    }
}
