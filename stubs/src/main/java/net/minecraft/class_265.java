package net.minecraft;

import java.util.Arrays;

/** Stand-in for Minecraft's VoxelShape: plain state only, not the game. */
public class class_265 {
    /** The single box, in block units (0..1). */
    public final double minX, minY, minZ, maxX, maxY, maxZ;
    public final boolean empty;

    public class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX; this.minY = minY; this.minZ = minZ;
        this.maxX = maxX; this.maxY = maxY; this.maxZ = maxZ;
        this.empty = minX >= maxX || minY >= maxY || minZ >= maxZ;
    }

    private double[] box() {
        return empty ? new double[0] : new double[] {minX, minY, minZ, maxX, maxY, maxZ};
    }

    @Override
    public boolean equals(Object o) {
        // Shapes compare by their box here, all empty ones alike; the game's shapes use identity
        // equality.
        return o instanceof class_265 s && Arrays.equals(s.box(), box());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(box());
    }

    @Override
    public String toString() {
        return empty ? "VoxelShape[empty]" : "VoxelShape" + Arrays.toString(box());
    }
}
