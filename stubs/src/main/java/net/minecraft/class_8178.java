/*
 * Stores its settings only and overrides no leaf placement, unlike Minecraft's
 * CherryFoliagePlacer.
 */
package net.minecraft;

/** Stand-in for Minecraft's CherryFoliagePlacer: plain state only, not the game. */
public class class_8178 extends class_4647 {
    public final class_6017 height;
    public final float wideBottomLayerHoleChance, cornerHoleChance, hangingLeavesChance, hangingLeavesExtensionChance;

    public class_8178(class_6017 radius, class_6017 offset, class_6017 height, float wideBottomLayerHoleChance, float cornerHoleChance,
                      float hangingLeavesChance, float hangingLeavesExtensionChance) {
        super(radius, offset);
        this.height = height;
        this.wideBottomLayerHoleChance = wideBottomLayerHoleChance;
        this.cornerHoleChance = cornerHoleChance;
        this.hangingLeavesChance = hangingLeavesChance;
        this.hangingLeavesExtensionChance = hangingLeavesExtensionChance;
    }
}
