package net.minecraft;

/** Stand-in for Minecraft's StewItem: plain state only, not the game. */
public class class_1756 extends class_1792 {
    public class_1756(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        class_1799 result = super.method_7861(stack, world, user);
        return user instanceof class_1657 player && player.method_31549().field_7477 ? result : new class_1799(class_1802.field_8428);
    }
}
