package net.minecraft;

/** Stand-in for Minecraft's EnchantmentTarget: plain state only, not the game. */
public enum class_1886 {
    field_9069;

    public boolean method_8177(class_1792 item) { return true; }
}
