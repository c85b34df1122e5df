package net.minecraft;

/** Stand-in for Minecraft's EnchantmentLevelEntry: plain state only, not the game. */
public class class_1889 {
    public final class_1887 field_9093;
    public final int field_9094;

    public class_1889(class_1887 enchantment, int level) {
        this.field_9093 = enchantment;
        this.field_9094 = level;
    }
}
