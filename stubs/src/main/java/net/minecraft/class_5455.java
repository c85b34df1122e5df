package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/** Stand-in for Minecraft's DynamicRegistryManager: plain state only, not the game. */
public class class_5455 {
    private final class_2378<class_8110> damageTypes = new class_2378<>(class_7924.field_42534) {
        @Override
        public class_8110 method_10223(class_2960 id) {
            class_8110 type = super.method_10223(id);
            // On a miss this stub loads the type from a class path JSON file and registers it,
            // while Minecraft's registry just returns null.
            return type != null ? type : loadDamageType(this, id);
        }
    };

    public class_5455() {
    }

    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        // Only damage types exist here, while Minecraft's manager serves many registries.
        if (class_7924.field_42534.equals(key)) return (class_2378<E>) (Object) damageTypes;
        throw new IllegalStateException("Missing registry: " + key);
    }

    // Reads data/<ns>/damage_type/<path>.json from the class path and registers it; null when absent.
    private static class_8110 loadDamageType(class_2378<class_8110> registry, class_2960 id) {
        String name = "data/" + id.method_12836() + "/damage_type/" + id.method_12832() + ".json";
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        InputStream in = loader == null ? null : loader.getResourceAsStream(name);
        if (in == null) in = class_5455.class.getClassLoader().getResourceAsStream(name);
        if (in == null) return null;
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            class_8110 type = new class_8110(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat());
            return class_2378.method_10230(registry, id, type);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
