package team.lodestar.lodestone.systems.particle.data.spin;

/** Stand-in for Lodestone's SpinParticleData: a spin speed and start offset, nothing else. */
public class SpinParticleData {
    /**
     * One spin speed and an offset only; Lodestone's class has start and end spins with easing.
     */
    public final float spin, spinOffset;

    public SpinParticleData(float spin, float spinOffset) { this.spin = spin; this.spinOffset = spinOffset; }

    public static Builder create(float spin) { return new Builder(spin); }

    public static class Builder {
        private final float spin;
        private float spinOffset;

        Builder(float spin) { this.spin = spin; }

        public Builder setSpinOffset(float spinOffset) { this.spinOffset = spinOffset; return this; }

        public SpinParticleData build() { return new SpinParticleData(spin, spinOffset); }
    }
}
