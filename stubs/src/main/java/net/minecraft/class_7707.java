package net.minecraft;

/** Stand-in for Minecraft's HangingSignItem: plain state only, not the game. */
public class class_7707 extends class_1747 {
    public class_7707(class_2248 hanging, class_2248 wallHanging, class_1792.class_1793 settings) {
        super(hanging, settings);
        field_8003.put(wallHanging, this);
    }
}
