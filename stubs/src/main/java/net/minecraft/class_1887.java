package net.minecraft;

/** Stand-in for Minecraft's Enchantment: plain state only, not the game. */
public abstract class class_1887 {
    public final class_1888 rarity;
    public final class_1886 target;
    public final class_1304[] slotTypes;

    protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slotTypes) {
        this.rarity = rarity;
        this.target = target;
        this.slotTypes = slotTypes;
    }

    public int method_8183() { return 1; }

    public int method_8187() { return 1; }

    public int method_8182(int level) { return 1 + level * 10; }

    public int method_20742(int level) { return method_8182(level) + 5; }

    protected boolean method_8180(class_1887 other) { return this != other; }

    public final boolean method_8188(class_1887 other) { return method_8180(other) && other.method_8180(this); }

    public boolean method_8192(class_1799 stack) { return target.method_8177(stack.method_7909()); }

    public boolean method_8193() { return false; }

    /** Stand-in for Enchantment.Rarity. */
    public enum class_1888 {
        /**
         * A single rarity constant exists here, where Minecraft's enum has four.
         */
        field_9088
    }
}
