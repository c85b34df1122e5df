package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;

/** Stand-in for Fabric API's EntityRendererRegistry: keeps the type-to-factory map, nothing else. */
public final class EntityRendererRegistry {
    public static final Map<class_1299<?>, class_5617<?>> factories = new LinkedHashMap<>();

    private EntityRendererRegistry() {}

    /**
     * Fabric API also registers each with the game's renderers.
     */
    public static <E extends class_1297> void register(class_1299<? extends E> type, class_5617<E> factory) { factories.put(type, factory); }
}
