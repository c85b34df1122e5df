package net.minecraft;

/** Stand-in for Minecraft's RegistryEntryLookup: plain state only, not the game. */
public interface class_7871<T> {
    class_6880.class_6883<T> method_46747(class_5321<T> key);
}
