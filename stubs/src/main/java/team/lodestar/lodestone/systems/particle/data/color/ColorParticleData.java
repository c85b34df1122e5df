package team.lodestar.lodestone.systems.particle.data.color;

import java.awt.Color;

/** Stand-in for Lodestone's ColorParticleData: a start and end color, nothing else. */
public class ColorParticleData {
    /**
     * Holds two Color objects only, with none of the coefficient or easing that Lodestone's class
     * has.
     */
    public final Color startingColor, endingColor;

    public ColorParticleData(Color startingColor, Color endingColor) { this.startingColor = startingColor; this.endingColor = endingColor; }

    public static Builder create(Color startingColor, Color endingColor) { return new Builder(startingColor, endingColor); }

    public static class Builder {
        private final Color startingColor, endingColor;

        Builder(Color startingColor, Color endingColor) { this.startingColor = startingColor; this.endingColor = endingColor; }

        public ColorParticleData build() { return new ColorParticleData(startingColor, endingColor); }
    }
}
