package net.minecraft;

/** Stand-in for Minecraft's ConstantIntProvider: plain state only, not the game. */
public class class_6016 extends class_6017 {
    private final int value;

    private class_6016(int value) {
        this.value = value;
    }

    public static class_6016 method_34998(int value) {
        return new class_6016(value);
    }

    @Override
    public int getMin() { return value; }

    @Override
    public int getMax() { return value; }
}
