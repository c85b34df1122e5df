package net.minecraft;

/** Stand-in for Minecraft's SquarePlacementModifier: plain state only, not the game. */
public class class_5450 extends class_6797 {
    private static final class_5450 INSTANCE = new class_5450();

    public static class_5450 method_39639() {
        return INSTANCE;
    }

    @Override
    public String toString() {
        return "in_square";
    }
}
