package net.minecraft;

/** Stand-in for Minecraft's TransparentBlock: plain state only, not the game. */
public class class_2373 extends class_2248 {
    public class_2373(class_4970.class_2251 settings) {
        super(settings);
    }
}
