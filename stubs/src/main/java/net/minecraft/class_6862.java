package net.minecraft;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Minecraft's TagKey: plain state only, not the game. */
public final class class_6862<T> {
    private static final Map<String, class_6862<?>> TAGS = new ConcurrentHashMap<>();
    private final String name;
    public final Set<T> values = new HashSet<>();

    private class_6862(String name) {
        this.name = name;
    }

    // Interned per registry and id, so every lookup shares one membership set.
    @SuppressWarnings("unchecked")
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return (class_6862<T>) TAGS.computeIfAbsent(registry.method_29177() + " / " + id, class_6862::new);
    }

    public boolean contains(T value) { return values.contains(value); }

    @Override
    public String toString() { return "TagKey[" + name + "]"; }
}
