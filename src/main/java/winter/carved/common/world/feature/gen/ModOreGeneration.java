/*
 * Adds both marble ore placed features to every biome that BiomeSelectors.foundInOverworld
 * matches, in the same generation step, dark marble before marble; the keys must exist in
 * registered data.
 */
package winter.carved.common.world.feature.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;

import winter.carved.common.world.feature.ModPlacedFeatures;

public class ModOreGeneration {
    public static void generateOres() {
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, ModPlacedFeatures.DARK_MARBLE_ORE_PLACED);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, ModPlacedFeatures.MARBLE_ORE_PLACED);
    }
}
