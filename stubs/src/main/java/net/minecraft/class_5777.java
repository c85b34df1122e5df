package net.minecraft;

import java.util.function.ToIntFunction;

/** Stand-in for Minecraft's GlowLichenBlock: plain state only, not the game. */
public class class_5777 extends class_5778 {
    public class_5777(class_4970.class_2251 settings) {
        super(settings);
    }

    public static ToIntFunction<class_2680> method_37364(int luminance) {
        return state -> {
            for (class_2350 d : class_2350.values()) {
                class_2746 face = method_33374(d);
                if (state.method_28498(face) && state.method_11654(face)) return luminance;
            }
            return 0;
        };
    }
}
