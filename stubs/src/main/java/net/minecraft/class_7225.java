package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

/** Stand-in for Minecraft's RegistryWrapper: what data generation reads the built registries through. */
public interface class_7225 {
    /** Stand-in for RegistryWrapper.Impl: one built registry, entries in registration order. */
    final class class_7226<T> implements class_7871<T> {
        private final class_5321<?> registryKey;
        private final Map<class_5321<T>, class_6880.class_6883<T>> entries = new LinkedHashMap<>();

        public class_7226(class_5321<?> registryKey) {
            this.registryKey = registryKey;
        }

        /**
         * Minecraft's wrapper has no such method; here it is the only way to fill entries, and a
         * repeated key throws.
         */
        public class_6880.class_6883<T> add(class_5321<T> key, T value) {
            class_6880.class_6883<T> reference = new class_6880.class_6883<>(key, value);
            if (entries.putIfAbsent(key, reference) != null) throw new IllegalStateException("Duplicate entry: " + key);
            return reference;
        }

        @Override
        public class_6880.class_6883<T> method_46747(class_5321<T> key) {
            class_6880.class_6883<T> reference = entries.get(key);
            if (reference == null) throw new IllegalStateException("Missing entry: " + key + " in " + registryKey);
            return reference;
        }

        public Stream<class_6880.class_6883<T>> method_42017() {
            return entries.values().stream();
        }
    }

    /** Stand-in for RegistryWrapper.WrapperLookup. */
    interface class_7874 {
        <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> key);
    }
}
