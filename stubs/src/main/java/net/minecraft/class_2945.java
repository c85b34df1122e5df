/*
 * Keys come from one global counter that ignores the entity class, unlike the game's per-class
 * ids; set skips change tracking.
 */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for Minecraft's DataTracker: plain state only, not the game. */
public class class_2945 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    public final class_1297 trackedEntity;
    public final Map<Integer, Object> entries = new HashMap<>();

    public class_2945(class_1297 trackedEntity) {
        this.trackedEntity = trackedEntity;
    }

    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        return new class_2940<>(NEXT_ID.getAndIncrement(), handler);
    }

    public <T> void method_12784(class_2940<T> key, T value) {
        if (entries.containsKey(key.id)) throw new IllegalArgumentException("Duplicate id value for " + key.id + "!");
        entries.put(key.id, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        if (!entries.containsKey(key.id)) throw new IllegalArgumentException("Unknown tracked data " + key.id);
        return (T) entries.get(key.id);
    }

    public <T> void method_12778(class_2940<T> key, T value) {
        if (!entries.containsKey(key.id)) throw new IllegalArgumentException("Unknown tracked data " + key.id);
        entries.put(key.id, value);
    }
}
