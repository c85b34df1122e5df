package net.minecraft;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for Minecraft's Registry (a plain concrete registry): plain state only, not the game. */
public class class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    /**
     * Nothing freezes this registry, so ids can be added at any time; the game's registries reject
     * additions once frozen.
     */
    private void add(class_2960 id, T entry) {
        if (entries.containsKey(id)) throw new IllegalStateException("Duplicate id " + id + " in " + key);
        entries.put(id, entry);
        ids.put(entry, id);
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.add(id, entry);
        return entry;
    }

    public static <T> T method_10226(class_2378<? super T> registry, String id, T entry) {
        return method_10230(registry, new class_2960(id), entry);
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        return method_10230(registry, key.method_29177(), entry);
    }

    public T method_10223(class_2960 id) { return entries.get(id); }

    public class_2960 method_10221(T entry) { return ids.get(entry); }

    public Set<class_2960> method_10235() { return Collections.unmodifiableSet(entries.keySet()); }

    public class_6880<T> method_40290(class_5321<T> key) {
        T value = method_10223(key.method_29177());
        if (value == null) throw new IllegalStateException("Missing key in " + this.key + ": " + key);
        return new class_6880.class_6883<>(key, value);
    }
}
