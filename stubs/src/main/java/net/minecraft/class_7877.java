/*
 * Runs each bootstrap once, in the order added. The base argument is ignored; Minecraft uses it
 * for registries that no bootstrap adds. Here, looking up such a registry, or one whose bootstrap
 * comes later, throws.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft's RegistryBuilder: runs registry bootstraps in order, as data generation does. */
public class class_7877 {
    private final List<Map.Entry<class_5321<?>, class_7882<?>>> bootstraps = new ArrayList<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryKey, class_7882<T> bootstrap) {
        bootstraps.add(Map.entry(registryKey, bootstrap));
        return this;
    }

    /** Builds every registry; a bootstrap can look up what the earlier ones registered. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public class_7225.class_7874 method_46781(class_5455 base) {
        Map<class_5321<?>, class_7225.class_7226<?>> built = new LinkedHashMap<>();
        class_7225.class_7874 lookup = new class_7225.class_7874() {
            @Override
            public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> key) {
                class_7225.class_7226<?> wrapper = built.get(key);
                if (wrapper == null) throw new IllegalStateException("Missing registry: " + key);
                return (class_7225.class_7226<T>) wrapper;
            }
        };
        for (Map.Entry<class_5321<?>, class_7882<?>> entry : bootstraps) {
            class_7225.class_7226 wrapper = new class_7225.class_7226<>(entry.getKey());
            built.put(entry.getKey(), wrapper);
            ((class_7882) entry.getValue()).run(new class_7891() {
                @Override
                public class_6880.class_6883 method_46838(class_5321 key, Object value) {
                    return wrapper.add(key, value);
                }

                @Override
                public class_7871 method_46799(class_5321 registry) {
                    return lookup.method_46762(registry);
                }
            });
        }
        return lookup;
    }

    /** Stand-in for RegistryBuilder.BootstrapFunction. */
    public interface class_7882<T> {
        void run(class_7891<T> registerable);
    }
}
