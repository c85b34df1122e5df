package net.minecraft;

/** Stand-in for Minecraft's ClientWorld: plain state only, not the game. */
public class class_638 extends class_1937 {
    public class_638() {
        super(true);
    }
}
