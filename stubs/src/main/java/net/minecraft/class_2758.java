package net.minecraft;

import java.util.stream.IntStream;

/** Stand-in for Minecraft's IntProperty: plain state only, not the game. */
public class class_2758 extends class_2769<Integer> {
    protected class_2758(String name, int min, int max) {
        super(name, IntStream.rangeClosed(min, max).boxed().toList());
    }

    public static class_2758 method_11867(String name, int min, int max) {
        return new class_2758(name, min, max);
    }
}
