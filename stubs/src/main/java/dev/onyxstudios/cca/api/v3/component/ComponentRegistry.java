package dev.onyxstudios.cca.api.v3.component;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.loader.standin.Loader;
import net.minecraft.class_2960;

/** Stand-in for Cardinal Components API's ComponentRegistry: plain state only; like the library, it refuses an undeclared id. */
public final class ComponentRegistry {
    private static final Map<class_2960, ComponentKey<?>> KEYS = new HashMap<>();

    private ComponentRegistry() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized <C extends Component> ComponentKey<C> getOrCreate(class_2960 id, Class<C> componentClass) {
        if (!Loader.INSTANCE.declaresComponent(id.toString())) {
            throw new IllegalStateException("Component " + id + " must be declared in a fabric.mod.json under \"custom\": {\"cardinal-components\": [\"" + id + "\"]}");
        }
        // Reuses an id's first key whatever class is passed; the library throws on a mismatch.
        return (ComponentKey<C>) KEYS.computeIfAbsent(id, k -> new ComponentKey<>(k, componentClass));
    }
}
