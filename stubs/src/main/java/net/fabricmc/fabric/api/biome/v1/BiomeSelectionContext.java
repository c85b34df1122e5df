package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1959;
import net.minecraft.class_5321;

/** Stand-in for Fabric API's BiomeSelectionContext: a biome key and whether it generates in the overworld. */
public final class BiomeSelectionContext {
    private final class_5321<class_1959> biomeKey;
    private final boolean overworld;

    public BiomeSelectionContext(class_5321<class_1959> biomeKey, boolean overworld) {
        this.biomeKey = biomeKey;
        this.overworld = overworld;
    }

    public class_5321<class_1959> getBiomeKey() {
        return biomeKey;
    }

    public boolean canGenerateInOverworld() {
        return overworld;
    }
}
