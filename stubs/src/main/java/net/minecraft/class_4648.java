/*
 * Uses a private map, not the game registry; get gives null for unknown ids.
 */
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's FoliagePlacerType: plain state only, not the game. */
public class class_4648<P extends class_4647> {
    private static final Map<String, class_4648<?>> TYPES = new HashMap<>();
    public final Codec<P> codec;

    public class_4648(Codec<P> codec) {
        this.codec = codec;
    }

    private static <P extends class_4647> class_4648<P> method_28850(String id, Codec<P> codec) {
        if (TYPES.containsKey(id)) throw new IllegalStateException("Foliage placer type already registered: " + id);
        class_4648<P> type = new class_4648<>(codec);
        TYPES.put(id, type);
        return type;
    }

    public static class_4648<?> get(String id) {
        return TYPES.get(id);
    }
}
