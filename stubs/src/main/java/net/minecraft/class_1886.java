package net.minecraft;

/** Stand-in for Minecraft's EnchantmentTarget: plain state only, not the game. */
public enum class_1886 {
    /** Weapon: swords only, and the stand-in has no sword items. */
    field_9074 {
        @Override
        public boolean method_8177(class_1792 item) { return false; }
    },
    /** Digger: mining tools, of which the stand-in has the axe. */
    field_9069 {
        @Override
        public boolean method_8177(class_1792 item) { return item instanceof class_1743; }
    },
    /** Breakable: damageable items. */
    field_9082 {
        @Override
        public boolean method_8177(class_1792 item) { return item.method_7846(); }
    };

    public abstract boolean method_8177(class_1792 item);
}
