package net.minecraft;

/** Stand-in for Minecraft's LeavesBlock: plain state only, not the game. */
public class class_2397 extends class_2248 {
    public static final class_2758 field_11199 = class_2758.method_11867("distance", 1, 7);
    public static final class_2746 field_11200 = class_2746.method_11825("persistent");
    public static final class_2746 field_38227 = class_2746.method_11825("waterlogged");

    public class_2397(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_11199, 7));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11199, field_11200, field_38227);
    }

    public boolean method_42311(class_2680 state) {
        return !state.method_11654(field_11200) && state.method_11654(field_11199) == 7;
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Decay only writes air: unlike the game, no loot drops and held water is not kept.
        if (method_42311(state)) world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }
}
