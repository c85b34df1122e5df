package net.fabricmc.fabric.api.datagen.v1;

import net.minecraft.class_7877;

/** Stand-in for Fabric API's DataGeneratorEntrypoint: the "fabric-datagen" entrypoint. */
public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);

    default void buildRegistry(class_7877 registryBuilder) {
    }
}
