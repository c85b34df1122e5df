/*
 * Only seven registries are declared here, far fewer than Minecraft's Registries holds.
 */
package net.minecraft;

/** Stand-in for Minecraft's Registries: plain state only, not the game. */
public final class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.field_41254);
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(key("entity_type"));
    public static final class_2378<class_1291> field_41174 = new class_2378<>(key("mob_effect"));
    public static final class_2378<class_1887> field_41176 = new class_2378<>(key("enchantment"));
    public static final class_2378<class_3414> field_41172 = new class_2378<>(key("sound_event"));
    public static final class_2378<class_2396<?>> field_41180 = new class_2378<>(key("particle_type"));

    private static <T> class_5321<class_2378<T>> key(String id) {
        return class_5321.method_29180(new class_2960(id));
    }
}
