package net.minecraft;

/** Stand-in for Minecraft's ServerWorld: plain state only, not the game. */
public class class_3218 extends class_1937 {
    public class_3218() {
        super(false);
    }

    /** Records one particle entry carrying the count; returns 1 (entries recorded). */
    public int method_14199(class_2394 effect, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new AddedParticle(effect, x, y, z, dx * speed, dy * speed, dz * speed, count));
        return 1;
    }
}
