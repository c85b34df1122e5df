package net.minecraft;

/** Stand-in for Minecraft's TrackedData: plain state only, not the game. */
public class class_2940<T> {
    public final int id;
    public final class_2941<T> handler;

    public class_2940(int id, class_2941<T> handler) {
        this.id = id;
        this.handler = handler;
    }
}
