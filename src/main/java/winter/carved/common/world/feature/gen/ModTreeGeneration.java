/*
 * Adds each tree's placed feature to exactly one biome, picked by key, in generation step
 * class_2893.class_2895.field_13178; spirit, boreal and picea each get a different biome.
 */
package winter.carved.common.world.feature.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1972;
import net.minecraft.class_2893;

import winter.carved.common.world.feature.ModPlacedFeatures;

public class ModTreeGeneration {
    public static void generateTrees() {
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9475), class_2893.class_2895.field_13178, ModPlacedFeatures.SPIRIT_PLACED);
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9454), class_2893.class_2895.field_13178, ModPlacedFeatures.BOREAL_PLACED);
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9420), class_2893.class_2895.field_13178, ModPlacedFeatures.PICEA_PLACED);
    }
}
