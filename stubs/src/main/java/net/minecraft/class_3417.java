/*
 * Builds each listed sound event from a minecraft id string.
 */
package net.minecraft;

/** Stand-in for Minecraft's SoundEvents: plain state only, not the game. */
public final class class_3417 {
    public static final class_3414 field_14600 = of("entity.arrow.shoot");
    public static final class_3414 field_15151 = of("entity.arrow.hit");
    public static final class_3414 field_14861 = of("block.fence_gate.close");
    public static final class_3414 field_14766 = of("block.fence_gate.open");

    private static class_3414 of(String id) {
        return class_3414.method_47908(new class_2960("minecraft", id));
    }
}
