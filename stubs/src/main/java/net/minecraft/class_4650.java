package net.minecraft;

/** Stand-in for Minecraft's SpruceFoliagePlacer: plain state only, not the game. */
public class class_4650 extends class_4647 {
    public final class_6017 trunkHeight;

    public class_4650(class_6017 radius, class_6017 offset, class_6017 trunkHeight) {
        super(radius, offset);
        this.trunkHeight = trunkHeight;
    }
}
