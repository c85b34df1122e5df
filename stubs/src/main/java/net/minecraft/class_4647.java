package net.minecraft;

/** Stand-in for Minecraft's FoliagePlacer: plain state only, not the game. */
public abstract class class_4647 {
    public final class_6017 radius, offset;

    protected class_4647(class_6017 radius, class_6017 offset) {
        this.radius = radius;
        this.offset = offset;
    }
}
