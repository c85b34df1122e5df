package net.fabricmc.fabric.api.registry;

import net.minecraft.class_1743;
import net.minecraft.class_2248;

/** Stand-in for Fabric API's StrippableBlockRegistry: writes into the axe's stripped-block map. */
public final class StrippableBlockRegistry {
    private StrippableBlockRegistry() {
    }

    public static void register(class_2248 input, class_2248 stripped) {
        class_1743.field_7898.put(input, stripped);
    }
}
