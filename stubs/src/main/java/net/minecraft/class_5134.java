package net.minecraft;

/** Stand-in for Minecraft's EntityAttributes: plain state only, not the game. */
public final class class_5134 {
    public static final class_1320 field_23721 = new class_1320("attribute.name.generic.attack_damage", 2.0);
    public static final class_1320 field_23723 = new class_1320("attribute.name.generic.attack_speed", 4.0);
}
