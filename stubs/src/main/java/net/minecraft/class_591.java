package net.minecraft;

/** Stand-in for Minecraft's PlayerEntityModel: plain state only, not the game. */
public class class_591<T extends class_1309> extends class_572<T> {
    public final boolean slim;

    public class_591(boolean slim) { this.slim = slim; }
}
