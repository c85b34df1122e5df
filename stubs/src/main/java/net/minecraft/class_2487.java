package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's NbtCompound: plain state only, not the game. */
public class class_2487 {
    public final Map<String, Object> entries = new HashMap<>();

    public int method_10550(String key) {
        return entries.get(key) instanceof Number n ? n.intValue() : 0;
    }

    public void method_10569(String key, int value) {
        entries.put(key, value);
    }

    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    /**
     * Prints the map form {a=1}, unlike the game's SNBT {a:1}.
     */
    @Override
    public String toString() {
        return entries.toString();
    }
}
