package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's VegetationPlacedFeatures: plain state only, not the game. */
public final class class_6819 {
    public static List<class_6797> method_39741(class_6797 countModifier, class_2248 sapling) {
        return List.of(countModifier, class_5450.method_39639(), class_6792.method_39614(), new WouldSurviveFilter(sapling));
    }

    /** Keeps only positions where the given block (a sapling) would survive. */
    public static final class WouldSurviveFilter extends class_6797 {
        public final class_2248 block;

        WouldSurviveFilter(class_2248 block) {
            this.block = block;
        }

        @Override
        public String toString() {
            class_2960 id = class_7923.field_41175.method_10221(block);
            return "would_survive(" + (id != null ? id : block) + ")";
        }
    }
}
