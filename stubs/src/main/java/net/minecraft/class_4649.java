package net.minecraft;

/** Stand-in for Minecraft's a foliage placer (radius, offset, height providers): plain state only, not the game. */
public class class_4649 extends class_4647 {
    public final class_6017 height;

    public class_4649(class_6017 radius, class_6017 offset, class_6017 height) {
        super(radius, offset);
        this.height = height;
    }
}
