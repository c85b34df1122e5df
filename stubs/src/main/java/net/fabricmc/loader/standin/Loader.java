package net.fabricmc.loader.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.class_1058;
import net.minecraft.class_1743;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2405;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3853;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_5819;
import net.minecraft.class_6796;
import net.minecraft.class_7706;
import net.minecraft.class_6880;
import net.minecraft.class_7877;
import net.minecraft.class_7923;
import net.minecraft.class_2378;
import net.minecraft.class_2396;
import net.minecraft.class_707;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.FabricSpriteProvider;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import com.terraformersmc.terraform.sign.SpriteIdentifierRegistry;
import com.terraformersmc.terraform.boat.api.client.TerraformBoatClientHelper;

import org.spongepowered.asm.mixin.transformer.Config;

/**
 * Stand-in for Fabric Loader and the game's start: finds the mods on the class path by their
 * fabric.mod.json, runs their entrypoints, then fires what the game fires once it has started.
 */
public final class Loader implements FabricLoader {
    public static final Loader INSTANCE = new Loader();
    /** The vanilla chest loot tables the game loads at start. */
    public static final List<class_2960> CHEST_LOOT_TABLES = List.of("abandoned_mineshaft", "bastion_other", "bastion_treasure",
            "desert_pyramid", "igloo_chest", "pillager_outpost", "simple_dungeon", "woodland_mansion").stream()
            .map(name -> new class_2960("minecraft", "chests/" + name)).toList();

    /** Mod ids found on the class path; a test may add one before {@link #launch()}. */
    public final Set<String> mods = new LinkedHashSet<>();
    private final List<JsonObject> metadata = new ArrayList<>();
    private boolean launched;
    public final List<class_52.class_53> lootTables = new ArrayList<>();
    public final List<FabricItemGroupEntries> itemGroups = new ArrayList<>();
    public final List<class_1914> wanderingTraderOffers = new ArrayList<>();
    public final List<Map.Entry<class_2893.class_2895, class_5321<class_6796>>> biomeFeatures = new ArrayList<>();
    /** The particle factories created, as the client's particle manager does, from the registered ones. */
    public final Map<class_2396<?>, class_707<?>> particleFactories = new LinkedHashMap<>();
    private int vanillaItemGroupEntries;

    private Loader() {
        try {
            for (URL url : Collections.list(Loader.class.getClassLoader().getResources("fabric.mod.json"))) {
                JsonObject json = json(url);
                metadata.add(json);
                mods.add(json.get("id").getAsString());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Only "minecraft" is added beside the ids read from fabric.mod.json files, so isModLoaded
        // gives false for ids such as "java" and "fabricloader", which Fabric Loader reports as
        // built-in mods.
        mods.add("minecraft");
    }

    private static JsonObject json(URL url) {
        try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public boolean isModLoaded(String id) {
        return mods.contains(id);
    }

    List<String> mixinConfigs() {
        List<String> configs = new ArrayList<>();
        metadata.stream().filter(json -> json.has("mixins"))
                .forEach(json -> json.getAsJsonArray("mixins").forEach(config -> configs.add(config.getAsString())));
        return configs;
    }

    /** Whether a mod declares the component id under "custom" / "cardinal-components" in its fabric.mod.json. */
    public boolean declaresComponent(String id) {
        return metadata.stream().map(json -> json.getAsJsonObject("custom"))
                .anyMatch(custom -> custom != null && custom.has("cardinal-components")
                        && custom.getAsJsonArray("cardinal-components").contains(new JsonPrimitive(id)));
    }

    @SuppressWarnings("unchecked")
    <T> List<T> entrypoints(String name, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        for (JsonObject json : metadata) {
            JsonObject all = json.getAsJsonObject("entrypoints");
            if (all == null || !all.has(name)) continue;
            for (JsonElement entry : all.getAsJsonArray(name)) {
                try {
                    // Each entry must be a plain class name with a public no-argument constructor;
                    // Fabric Loader also accepts object entries with an adapter and
                    // "Class::member" references, which fail here.
                    entrypoints.add((T) Class.forName(entry.getAsString()).getConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create entrypoint " + entry, e);
                }
            }
        }
        return entrypoints;
    }

    /** Starts the game once: entrypoints, then what the game does after start. Later calls do nothing. */
    public synchronized void launch() {
        if (launched) return;
        launched = true;
        entrypoints("main", net.fabricmc.api.ModInitializer.class).forEach(net.fabricmc.api.ModInitializer::onInitialize);
        var components = new dev.onyxstudios.cca.api.v3.entity.EntityComponentFactoryRegistry();
        entrypoints("cardinal-components", dev.onyxstudios.cca.api.v3.entity.EntityComponentInitializer.class)
                .forEach(entrypoint -> entrypoint.registerEntityComponentFactories(components));
        entrypoints("client", net.fabricmc.api.ClientModInitializer.class).forEach(net.fabricmc.api.ClientModInitializer::onInitializeClient);
        ParticleFactoryRegistry.getInstance().factories.forEach((type, factory) ->
                particleFactories.put(type, factory.create(sprites(class_7923.field_41180.method_10221(type)))));
        // Like the game, load every class a mixin targets, so each mixin is applied now.
        for (Config config : Agent.configs) {
            for (String target : config.getConfig().getTargets()) {
                try {
                    Class.forName(target.replace('/', '.'), false, Loader.class.getClassLoader());
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        for (class_2960 id : CHEST_LOOT_TABLES) {
            class_52.class_53 table = new class_52.class_53();
            // The resource manager, loot manager and source reach listeners as null, where the
            // game passes real ones.
            LootTableEvents.MODIFY.invoker().modifyLootTable(null, null, id, table, null);
            lootTables.add(table);
        }
        List<class_1799> vanillaItems = Loader.<class_1792>staticFields(class_1802.class, class_1792.class).stream().map(class_1799::new).toList();
        for (class_5321<class_1761> group : Loader.<class_5321<class_1761>>staticFields(class_7706.class, class_5321.class)) {
            // Every group starts from the same list, one stack per item field, not from the
            // group's own contents as in the game.
            FabricItemGroupEntries entries = new FabricItemGroupEntries(new ArrayList<>(vanillaItems));
            ItemGroupEvents.modifyEntriesEvent(group).invoker().modifyEntries(entries);
            itemGroups.add(entries);
            vanillaItemGroupEntries += vanillaItems.size();
        }
        // One random seeded with 0 and a null entity make each run give the same offers, where in
        // the game each trader rolls its offers with its own random.
        class_5819 random = class_5819.method_43049(0);
        class_3853.field_17724.values().forEach(factories -> factories.forEach(factory -> wanderingTraderOffers.add(factory.method_7246(null, random))));
        for (class_5321<class_1959> biome : Loader.<class_5321<class_1959>>staticFields(class_1972.class, class_5321.class)) {
            // A biome counts as found in the overworld unless it is class_1972.field_9461, rather
            // than by the overworld's biome source as in Fabric API.
            biomeFeatures.addAll(BiomeModifications.featuresFor(new BiomeSelectionContext(biome, biome != class_1972.field_9461)));
        }
        biomeFeatures.stream().map(Map.Entry::getValue).distinct().forEach(Loader::resolve);
    }

    /** The game's registry load and Fabric API's lookup: the placed feature's file, then the configured feature it names. */
    private static void resolve(class_5321<class_6796> key) {
        JsonObject placed = json(resource(worldgen("placed_feature", key.method_29177()), key));
        resource(worldgen("configured_feature", new class_2960(placed.get("feature").getAsString())), key);
    }

    private static String worldgen(String type, class_2960 id) {
        return "data/" + id.method_12836() + "/worldgen/" + type + "/" + id.method_12832() + ".json";
    }

    private static URL resource(String path, Object owner) {
        URL url = Loader.class.getClassLoader().getResource(path);
        if (url == null) throw new IllegalStateException("Missing " + path + " for " + owner);
        return url;
    }

    /** The particle manager's part: one sprite per texture id listed in assets/<namespace>/particles/<path>.json. */
    private static FabricSpriteProvider sprites(class_2960 type) {
        List<class_1058> sprites = new ArrayList<>();
        json(resource("assets/" + type.method_12836() + "/particles/" + type.method_12832() + ".json", type)).getAsJsonArray("textures").forEach(texture -> sprites.add(new class_1058(new class_2960(texture.getAsString()).toString())));
        return new FabricSpriteProvider() {
            public class_1058 method_18139(class_5819 random) { return sprites.get(random.method_43048(sprites.size())); }
            public class_1058 method_18138(int age, int maxAge) { return sprites.get(age * (sprites.size() - 1) / maxAge); }
        };
    }

    /** The mixins applied to the classes loaded so far. */
    public Set<String> appliedMixins() {
        return Set.copyOf(Agent.applied);
    }

    public String summary() {
        StringBuilder out = new StringBuilder("Started in the stand-in host: mods ").append(mods).append('\n');
        out.append("  registered (carved): ").append(registered()).append('\n');
        out.append("  mixins applied: ").append(appliedMixins().size()).append('\n');
        out.append("  loot pools added: ").append(lootTables.stream().mapToInt(table -> table.pools.size()).sum())
                .append(", item group entries added: ").append(itemGroups.stream().mapToInt(group -> group.displayStacks.size()).sum() - vanillaItemGroupEntries)
                .append(", wandering trader offers: ").append(wanderingTraderOffers.size())
                .append(", biome features added: ").append(biomeFeatures.size()).append('\n');
        out.append("  client: ").append(client());
        return out.toString();
    }

    private static String registered() {
        return "blocks " + carved(class_7923.field_41175) + ", items " + carved(class_7923.field_41178) + ", entity types " + carved(class_7923.field_41177)
                + ", effects " + carved(class_7923.field_41174) + ", enchantments " + carved(class_7923.field_41176)
                + ", sounds " + carved(class_7923.field_41172) + ", particle types " + carved(class_7923.field_41180)
                + "; strippables " + class_1743.field_7898.size() + ", flammables "
                + class_7923.field_41175.method_10235().stream().filter(id -> FlammableBlockRegistry.getDefaultInstance().get(class_7923.field_41175.method_10223(id)) != null).count();
    }

    private static long carved(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals("carved")).count();
    }

    private String client() {
        return "render layers " + BlockRenderLayerMap.INSTANCE.layers.size() + ", sign sprites " + SpriteIdentifierRegistry.INSTANCE.identifiers.size()
                + ", entity renderers " + EntityRendererRegistry.factories.size() + ", boat model layers " + TerraformBoatClientHelper.modelLayers.size()
                + ", particle factories " + particleFactories.size();
    }

    /** Runs the "fabric-datagen" entrypoints: builds their registries, then runs their providers. */
    public List<class_6880.class_6883<?>> datagen() {
        List<class_6880.class_6883<?>> written = new ArrayList<>();
        for (DataGeneratorEntrypoint entrypoint : entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
            class_7877 builder = new class_7877();
            entrypoint.buildRegistry(builder);
            FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(System.out), builder.method_46781(new class_5455()));
            entrypoint.onInitializeDataGenerator(generator);
            for (class_2405 provider : generator.providers) {
                // Only FabricDynamicRegistryProvider instances run; any other provider is only
                // named, where Fabric API's data generator runs each provider.
                System.out.println("Running provider " + provider.method_10321());
                if (provider instanceof FabricDynamicRegistryProvider dynamic) written.addAll(dynamic.run());
            }
        }
        return written;
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> staticFields(Class<?> owner, Class<?> type) {
        List<T> values = new ArrayList<>();
        for (Field field : owner.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && type.isAssignableFrom(field.getType())) {
                try {
                    field.setAccessible(true);
                    values.add((T) field.get(null));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return values;
    }
}
