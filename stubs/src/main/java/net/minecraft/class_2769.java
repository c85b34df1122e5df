package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's Property: plain state only, not the game. */
public abstract class class_2769<T extends Comparable<T>> {
    public final String name;
    /** Allowed values; the first is the default in a fresh state manager. */
    public final List<T> values;

    protected class_2769(String name, List<T> values) {
        this.name = name;
        this.values = List.copyOf(values);
    }

    @Override
    public String toString() {
        return name;
    }
}
