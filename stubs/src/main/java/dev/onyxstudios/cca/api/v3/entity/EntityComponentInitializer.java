package dev.onyxstudios.cca.api.v3.entity;

/** Stand-in for Cardinal Components API's EntityComponentInitializer: plain state only. */
public interface EntityComponentInitializer {
    void registerEntityComponentFactories(EntityComponentFactoryRegistry registry);
}
