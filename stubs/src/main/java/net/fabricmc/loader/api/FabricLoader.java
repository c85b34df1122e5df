package net.fabricmc.loader.api;

import net.fabricmc.loader.standin.Loader;

/** Stand-in for Fabric Loader's FabricLoader: answers from the mods the stand-in loader found. */
public interface FabricLoader {
    static FabricLoader getInstance() {
        return Loader.INSTANCE;
    }

    boolean isModLoaded(String id);
}
