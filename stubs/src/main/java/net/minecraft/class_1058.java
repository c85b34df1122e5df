package net.minecraft;

/** Stand-in for Minecraft's Sprite: plain state only, not the game. */
public class class_1058 {
    public final String name;

    public class_1058(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
