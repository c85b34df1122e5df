package net.minecraft;

/** Stand-in for Minecraft's Properties: plain state only, not the game. */
public final class class_2741 {
    public static final class_2753 field_12525 = class_2753.method_11844("facing", class_2350.values());

    private class_2741() {
    }
}
