/*
 * Hooks the mod into Fabric data generation. One pack gets a dynamic registry provider, and the
 * registry builder gets one bootstrap method each for configured and placed features. When the
 * provider runs, configure adds what the two registries hold, so all that the bootstraps put there
 * is written out. method_10321 supplies the provider's display name.
 */
package winter.carved;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

import winter.carved.common.world.feature.ModConfiguredFeatures;
import winter.carved.common.world.feature.ModPlacedFeatures;

/**
 * Data generator entry point. The registry builder runs the configured features' bootstrap before
 * the placed features', because the placed features look the configured ones up.
 */
public class CarvedDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // Fabric builds the provider from this constructor reference, handing it the pack output
        // and the future of the built registries.
        fabricDataGenerator.createPack().addProvider(WorldGenProvider::new);
    }

    @Override
    public void buildRegistry(class_7877 registryBuilder) {
        registryBuilder.method_46777(class_7924.field_41239, ModConfiguredFeatures::bootstrap);
        registryBuilder.method_46777(class_7924.field_41245, ModPlacedFeatures::bootstrap);
    }

    /** Writes out every configured and placed feature the bootstraps registered. */
    private static class WorldGenProvider extends FabricDynamicRegistryProvider {
        WorldGenProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }

        @Override
        protected void configure(class_7225.class_7874 registries, Entries entries) {
            // The two keys here must match the ones passed to method_46777 in buildRegistry, or
            // the bootstrapped entries would not reach this provider.
            entries.addAll(registries.method_46762(class_7924.field_41239));
            entries.addAll(registries.method_46762(class_7924.field_41245));
        }

        @Override
        public String method_10321() {
            // Name this provider is listed under while data generation runs.
            return "World Gen";
        }
    }
}
