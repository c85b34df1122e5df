package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_6880;
import net.minecraft.class_7225;

/** Stand-in for Fabric API's FabricDynamicRegistryProvider: writes out registry entries (here one line each). */
public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    /** Writes each configured entry as "registry key -> value" and returns them. */
    public List<class_6880.class_6883<?>> run() {
        Entries entries = new Entries();
        configure(registriesFuture.join(), entries);
        // Fabric API writes each entry to a JSON file through a DataWriter and returns a future;
        // this only prints one line per entry.
        entries.written.forEach(entry -> output.out.println(entry.method_40237() + " -> " + entry.comp_349()));
        return entries.written;
    }

    public static final class Entries {
        final List<class_6880.class_6883<?>> written = new ArrayList<>();

        public <T> void addAll(class_7225.class_7226<T> registry) {
            registry.method_42017().forEach(written::add);
        }
    }
}
