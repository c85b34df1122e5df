package net.minecraft;

/** Stand-in for Minecraft's Feature: plain state only, not the game. */
public class class_3031<FC extends class_3037> {
    public static final class_3031<class_3124> field_13517 = new class_3031<>("ore");
    public static final class_3031<class_4643> field_24134 = new class_3031<>("tree");
    private final String name;

    private class_3031(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
