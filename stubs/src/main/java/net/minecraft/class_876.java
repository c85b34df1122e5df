package net.minecraft;

/** Stand-in for Minecraft's ProjectileEntityRenderer: plain state only, not the game. */
public abstract class class_876<T extends class_1665> extends class_897<T> {
    public class_876(class_5617.class_5618 ctx) { super(ctx); }
}
