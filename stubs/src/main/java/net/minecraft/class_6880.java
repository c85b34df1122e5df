package net.minecraft;

/** Stand-in for Minecraft's RegistryEntry: plain state only, not the game. */
public interface class_6880<T> {
    T comp_349();

    boolean method_40225(class_5321<T> key);

    /** Stand-in for RegistryEntry.Reference. */
    public static final class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;

        public class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        public class_5321<T> method_40237() { return key; }

        @Override
        public String toString() { return "Reference{" + key + "}"; }

        /**
         * Returns the value even if null, while Minecraft's reference throws while unbound.
         */
        @Override
        public T comp_349() { return value; }

        @Override
        public boolean method_40225(class_5321<T> key) { return this.key.equals(key); }
    }
}
