package net.minecraft;

/** Stand-in for Minecraft's ParticleTextureSheet: plain state only, not the game. */
public interface class_3999 {
    class_3999 field_17828 = new class_3999() { public String toString() { return "TERRAIN_SHEET"; } };
    class_3999 field_17829 = new class_3999() { public String toString() { return "PARTICLE_SHEET_OPAQUE"; } };
    class_3999 field_17830 = new class_3999() { public String toString() { return "PARTICLE_SHEET_TRANSLUCENT"; } };
}
