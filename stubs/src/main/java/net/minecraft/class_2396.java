package net.minecraft;

/** Stand-in for Minecraft's ParticleType: plain state only, not the game. */
public abstract class class_2396<T extends class_2394> {
    public final boolean alwaysShow;

    protected class_2396(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
    }
}
