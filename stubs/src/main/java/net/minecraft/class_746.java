package net.minecraft;

/** Stand-in for Minecraft's ClientPlayerEntity: plain state only, not the game. */
public class class_746 extends class_742 {
    public class_746(class_638 world) {
        super(world);
    }
}
