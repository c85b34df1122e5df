package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1792;
import net.minecraft.class_4174;

/** Stand-in for Fabric API's FabricItemSettings: plain item settings. */
public class FabricItemSettings extends class_1792.class_1793 {
    public FabricItemSettings maxCount(int maxCount) {
        method_7889(maxCount);
        return this;
    }

    public FabricItemSettings food(class_4174 food) {
        method_19265(food);
        return this;
    }
}
