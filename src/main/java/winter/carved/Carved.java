/*
 * Wires the mod's common side together: Fabric calls onInitialize once, and it runs each registry
 * class in a fixed order and then adds the mod's content to game systems. Strippable logs,
 * flammable blocks and creative-tab placement are set up only after the ModBlocks and ModItems
 * registration calls, since all three read their fields. Cardinal Components calls
 * registerEntityComponentFactories to attach GREATAXE to every class_1657 entity. The static flags
 * for other loaded mods are filled in as the last step of onInitialize, and id() builds every
 * namespaced identifier under MOD_ID.
 */
package winter.carved;

import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import dev.onyxstudios.cca.api.v3.component.ComponentRegistry;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.entity.EntityComponentInitializer;
import dev.onyxstudios.cca.api.v3.entity.RespawnCopyStrategy;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_7706;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import winter.carved.common.cca.GreataxeComponent;
import winter.carved.common.registry.ModBlockSetTypes;
import winter.carved.common.registry.ModBlocks;
import winter.carved.common.registry.ModEffects;
import winter.carved.common.registry.ModEnchantments;
import winter.carved.common.registry.ModEntities;
import winter.carved.common.registry.ModItems;
import winter.carved.common.registry.ModLootTables;
import winter.carved.common.registry.ModParticles;
import winter.carved.common.registry.ModSounds;
import winter.carved.common.registry.ModVillagerTrades;
import winter.carved.common.registry.ModWoodTypes;
import winter.carved.common.world.feature.ModConfiguredFeatures;
import winter.carved.common.world.feature.ModPlacedFeatures;
import winter.carved.common.world.feature.gen.ModWorldGen;

/**
 * One class serves as both the Fabric common entrypoint and the Cardinal Components entity
 * entrypoint, so both interfaces share the GREATAXE key and the MOD_ID namespace.
 */
public class Carved implements ModInitializer, EntityComponentInitializer {
    public static final String MOD_ID = "carved";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * Both flags stay false until onInitialize reaches its last block, so code that reads them
     * earlier in start-up sees false even when the other mod is present.
     */
    public static boolean isApoliLoaded = false;
    public static boolean commonEnchantmentDescriptionsModLoaded = false;
    /**
     * MOD_ID is a compile-time constant, so id() already has the namespace when this static
     * initializer runs at class load; the key resolves to "carved:greataxe".
     */
    public static final ComponentKey<GreataxeComponent> GREATAXE =
            ComponentRegistry.getOrCreate(id("greataxe"), GreataxeComponent.class);

    /**
     * The builder needs begin, then respawnStrategy, then end; end supplies
     * GreataxeComponent::new, which makes a fresh component for each class_1657 instance.
     */
    @Override
    public void registerEntityComponentFactories(EntityComponentFactoryRegistry registry) {
        // NEVER_COPY means a respawned entity never inherits the old component state and begins
        // with a newly built GreataxeComponent.
        registry.beginRegistration(class_1657.class, GREATAXE)
                .respawnStrategy(RespawnCopyStrategy.NEVER_COPY)
                .end(GreataxeComponent::new);
    }

    /**
     * The order of the calls matters: registerStrippables, registerFlammableBlock and
     * addItemGroupEntries all read ModBlocks and ModItems fields, so they must come after
     * registerModBlocks and registerModItems.
     */
    public void onInitialize() {

        ModConfiguredFeatures.registerConfiguredFeatures();
        ModPlacedFeatures.registerPlacedFeatures();
        ModEffects.init();

        ModEntities.register();

        ModWorldGen.generateWorldGen();

        ModLootTables.initialize();

        ModBlockSetTypes.registerModBlocksSetTypes();
        ModWoodTypes.registerModWoodTypes();
        ModBlocks.registerModBlocks();
        ModItems.registerModItems();

        ModParticles.registerParticles();

        ModSounds.registerSounds();

        ModVillagerTrades.registerCustomTrades();

        ModEnchantments.registerModEnchantments();

        // Runs after block registration, so the log and wood fields it passes to the registry are
        // already set.
        registerStrippables();

        registerFlammableBlock();

        addItemGroupEntries();

        // The mod-presence checks run last, after all registration, and they only set the static
        // flags that other code reads.
        isApoliLoaded = FabricLoader.getInstance().isModLoaded("apoli");
        // A single true result is enough, so the loop stops at the first match; with only
        // "enchantedtooltips" present, the first check fails, the second sets the flag and break
        // skips the third.
        for (String mod : new String[] { "enchdesc", "enchantedtooltips", "idwtialsimmoedm" }) {
            if (FabricLoader.getInstance().isModLoaded(mod)) {
                commonEnchantmentDescriptionsModLoaded = true;
                break;
            }
        }
    }
    /**
     * Builds a new identifier with MOD_ID as namespace and value as path; for example
     * id("greataxe") gives namespace "carved", path "greataxe". Nothing here checks value, so
     * callers must pass a valid path.
     */
    public static class_2960 id(String value) {
        return new class_2960(MOD_ID, value);
    }

    /**
     * Each call maps a bark-covered block to its stripped form for axe use; the six pairs cover
     * log and wood for spirit, boreal and picea. The half-stripped variants are not registered
     * here.
     */
    private static void registerStrippables()
    {
        StrippableBlockRegistry.register(ModBlocks.SPIRIT_LOG, ModBlocks.STRIPPED_SPIRIT_LOG);
        StrippableBlockRegistry.register(ModBlocks.BOREAL_LOG, ModBlocks.STRIPPED_BOREAL_LOG);
        StrippableBlockRegistry.register(ModBlocks.PICEA_LOG, ModBlocks.STRIPPED_PICEA_LOG);
        StrippableBlockRegistry.register(ModBlocks.SPIRIT_WOOD, ModBlocks.STRIPPED_SPIRIT_WOOD);
        StrippableBlockRegistry.register(ModBlocks.BOREAL_WOOD, ModBlocks.STRIPPED_BOREAL_WOOD);
        StrippableBlockRegistry.register(ModBlocks.PICEA_WOOD, ModBlocks.STRIPPED_PICEA_WOOD);
    }

    /**
     * Every block listed has a burn chance and then a spread chance; a block missing from this
     * list gets no entry from this method.
     */
    private static void registerFlammableBlock()
    {
        FlammableBlockRegistry registry = FlammableBlockRegistry.getDefaultInstance();
        // Planks, slabs, stairs, fences and fence gates share the 5 / 20 pair.
        registry.add(ModBlocks.BOREAL_PLANKS, 5, 20);
        registry.add(ModBlocks.BOREAL_SLAB, 5, 20);
        registry.add(ModBlocks.BOREAL_FENCE_GATE, 5, 20);
        registry.add(ModBlocks.BOREAL_FENCE, 5, 20);
        registry.add(ModBlocks.BOREAL_STAIRS, 5, 20);
        // Logs and wood, stripped or not, use the lower 5 / 5 pair, so their second value is a
        // quarter of the plank value of 20.
        registry.add(ModBlocks.BOREAL_LOG, 5, 5);
        registry.add(ModBlocks.STRIPPED_BOREAL_LOG, 5, 5);
        registry.add(ModBlocks.BOREAL_WOOD, 5, 5);
        registry.add(ModBlocks.STRIPPED_BOREAL_WOOD, 5, 5);
        // Leaves use 30 / 60, six times the planks' first value and three times their second.
        registry.add(ModBlocks.BOREAL_LEAVES, 30, 60);
        // Leaf carpets get the highest pair in the file, 45 / 90, which is 1.5 times the leaves'
        // values.
        registry.add(ModBlocks.BOREAL_LEAF_CARPET, 45, 90);
        registry.add(ModBlocks.PICEA_PLANKS, 5, 20);
        registry.add(ModBlocks.PICEA_SLAB, 5, 20);
        registry.add(ModBlocks.PICEA_FENCE_GATE, 5, 20);
        registry.add(ModBlocks.PICEA_FENCE, 5, 20);
        registry.add(ModBlocks.PICEA_STAIRS, 5, 20);
        registry.add(ModBlocks.PICEA_LOG, 5, 5);
        registry.add(ModBlocks.STRIPPED_PICEA_LOG, 5, 5);
        registry.add(ModBlocks.PICEA_WOOD, 5, 5);
        registry.add(ModBlocks.STRIPPED_PICEA_WOOD, 5, 5);
        registry.add(ModBlocks.PICEA_LEAVES, 30, 60);
        registry.add(ModBlocks.PICEA_LEAF_CARPET, 45, 90);
        // The half-stripped logs, for the mod's own woods and for ten vanilla woods, all take the
        // same 5 / 5 pair as full logs; no half-stripped crimson, warped or spirit block is
        // listed.
        registry.add(ModBlocks.HALF_STRIPPED_BOREAL_LOG, 5, 5);
        registry.add(ModBlocks.HALF_STRIPPED_PICEA_LOG, 5, 5);
        registry.add(ModBlocks.HALF_STRIPPED_OAK_LOG, 5, 5);
        registry.add(ModBlocks.HALF_STRIPPED_BIRCH_LOG, 5, 5);
        registry.add(ModBlocks.HALF_STRIPPED_SPRUCE_LOG, 5, 5);
        registry.add(ModBlocks.HALF_STRIPPED_JUNGLE_LOG, 5, 5);
        registry.add(ModBlocks.HALF_STRIPPED_ACACIA_LOG, 5, 5);
        registry.add(ModBlocks.HALF_STRIPPED_DARK_OAK_LOG, 5, 5);
        registry.add(ModBlocks.HALF_STRIPPED_MANGROVE_LOG, 5, 5);
        registry.add(ModBlocks.HALF_STRIPPED_CHERRY_LOG, 5, 5);
    }


    /**
     * Each modifyEntriesEvent call registers a listener for one class_7706 group, and the listener
     * fills the group when its entries are built. addAfter inserts the array right after the
     * anchor in array order, so the order of the arrays below is the order the player sees. The
     * arrays are class_1935 so that blocks and items can share an array.
     */
    public void addItemGroupEntries()
    {
        // The half-stripped log for each vanilla wood goes after its own anchor item, and then
        // each of the mod's three woods adds a full set of fourteen entries, ordered from log to
        // button.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(content -> {
            content.addAfter(class_1802.field_8888, new class_1935[]
                    {
                            ModBlocks.HALF_STRIPPED_OAK_LOG
                    }
            );
            content.addAfter(class_1802.field_8210, new class_1935[]
                    {
                            ModBlocks.HALF_STRIPPED_SPRUCE_LOG
                    }
            );
            content.addAfter(class_1802.field_8201, new class_1935[]
                    {
                            ModBlocks.HALF_STRIPPED_BIRCH_LOG
                    }
            );
            content.addAfter(class_1802.field_8439, new class_1935[]
                    {
                            ModBlocks.HALF_STRIPPED_JUNGLE_LOG
                    }
            );
            content.addAfter(class_1802.field_8587, new class_1935[]
                    {
                            ModBlocks.HALF_STRIPPED_ACACIA_LOG
                    }
            );
            content.addAfter(class_1802.field_8458, new class_1935[]
                    {
                            ModBlocks.HALF_STRIPPED_DARK_OAK_LOG
                    }
            );
            content.addAfter(class_1802.field_37510, new class_1935[]
                    {
                            ModBlocks.HALF_STRIPPED_MANGROVE_LOG
                    }
            );
            content.addAfter(class_1802.field_42691, new class_1935[]
                    {
                            ModBlocks.HALF_STRIPPED_CHERRY_LOG
                    }
            );
            content.addAfter(class_1802.field_22489, new class_1935[]
                    {
                            ModBlocks.HALF_STRIPPED_CRIMSON_STEM
                    }
            );
            content.addAfter(class_1802.field_22490, new class_1935[]
                    {
                            ModBlocks.HALF_STRIPPED_WARPED_STEM
                    }
            );
            // The spirit set also includes its half-stripped log, placed between the wood and the
            // stripped log, and the boreal and picea sets below use the same order.
            content.addAfter(class_1802.field_22004, new class_1935[]
                    {
                            ModBlocks.SPIRIT_LOG,
                            ModBlocks.SPIRIT_WOOD,
                            ModBlocks.HALF_STRIPPED_SPIRIT_LOG,
                            ModBlocks.STRIPPED_SPIRIT_LOG,
                            ModBlocks.STRIPPED_SPIRIT_WOOD,
                            ModBlocks.SPIRIT_PLANKS,
                            ModBlocks.SPIRIT_STAIRS,
                            ModBlocks.SPIRIT_SLAB,
                            ModBlocks.SPIRIT_FENCE,
                            ModBlocks.SPIRIT_FENCE_GATE,
                            ModBlocks.SPIRIT_DOOR,
                            ModBlocks.SPIRIT_TRAPDOOR,
                            ModBlocks.SPIRIT_PRESSURE_PLATE,
                            ModBlocks.SPIRIT_BUTTON
                    }
            );
            content.addAfter(class_1802.field_8048, new class_1935[]
                    {
                            ModBlocks.BOREAL_LOG,
                            ModBlocks.BOREAL_WOOD,
                            ModBlocks.HALF_STRIPPED_BOREAL_LOG,
                            ModBlocks.STRIPPED_BOREAL_LOG,
                            ModBlocks.STRIPPED_BOREAL_WOOD,
                            ModBlocks.BOREAL_PLANKS,
                            ModBlocks.BOREAL_STAIRS,
                            ModBlocks.BOREAL_SLAB,
                            ModBlocks.BOREAL_FENCE,
                            ModBlocks.BOREAL_FENCE_GATE,
                            ModBlocks.BOREAL_DOOR,
                            ModBlocks.BOREAL_TRAPDOOR,
                            ModBlocks.BOREAL_PRESSURE_PLATE,
                            ModBlocks.BOREAL_BUTTON
                    }
            );
            content.addAfter(class_1802.field_8174, new class_1935[]
                    {
                            ModBlocks.PICEA_LOG,
                            ModBlocks.PICEA_WOOD,
                            ModBlocks.HALF_STRIPPED_PICEA_LOG,
                            ModBlocks.STRIPPED_PICEA_LOG,
                            ModBlocks.STRIPPED_PICEA_WOOD,
                            ModBlocks.PICEA_PLANKS,
                            ModBlocks.PICEA_STAIRS,
                            ModBlocks.PICEA_SLAB,
                            ModBlocks.PICEA_FENCE,
                            ModBlocks.PICEA_FENCE_GATE,
                            ModBlocks.PICEA_DOOR,
                            ModBlocks.PICEA_TRAPDOOR,
                            ModBlocks.PICEA_PRESSURE_PLATE,
                            ModBlocks.PICEA_BUTTON
                    }
            );
            // The marble and dark marble groups each list three families (plain, tiles, smooth),
            // and each family is ordered block, stairs, slab, wall.
            content.addAfter(class_1802.field_8569, new class_1935[]
                    {
                            ModBlocks.MARBLE,
                            ModBlocks.MARBLE_STAIRS,
                            ModBlocks.MARBLE_SLAB,
                            ModBlocks.MARBLE_WALL,
                            ModBlocks.MARBLE_TILES,
                            ModBlocks.MARBLE_TILE_STAIRS,
                            ModBlocks.MARBLE_TILE_SLAB,
                            ModBlocks.MARBLE_TILE_WALL,
                            ModBlocks.SMOOTH_MARBLE,
                            ModBlocks.SMOOTH_MARBLE_STAIRS,
                            ModBlocks.SMOOTH_MARBLE_SLAB,
                            ModBlocks.SMOOTH_MARBLE_WALL
                    }
            );
            content.addAfter(class_1802.field_38418, new class_1935[]
                    {
                            ModBlocks.DARK_MARBLE,
                            ModBlocks.DARK_MARBLE_STAIRS,
                            ModBlocks.DARK_MARBLE_SLAB,
                            ModBlocks.DARK_MARBLE_WALL,
                            ModBlocks.DARK_MARBLE_TILES,
                            ModBlocks.DARK_MARBLE_TILE_STAIRS,
                            ModBlocks.DARK_MARBLE_TILE_SLAB,
                            ModBlocks.DARK_MARBLE_TILE_WALL,
                            ModBlocks.SMOOTH_DARK_MARBLE,
                            ModBlocks.SMOOTH_DARK_MARBLE_STAIRS,
                            ModBlocks.SMOOTH_DARK_MARBLE_SLAB,
                            ModBlocks.SMOOTH_DARK_MARBLE_WALL
                    }
            );
        });

        // Each of the three woods places its sign and then its hanging sign after an anchor item.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(content -> {
            content.addAfter(class_1802.field_40231, new class_1935[] {
                    ModItems.PICEA_SIGN,
                    ModItems.HANGING_PICEA_SIGN
            });
            content.addAfter(class_1802.field_8111, new class_1935[] {
                    ModItems.BOREAL_SIGN,
                    ModItems.HANGING_BOREAL_SIGN
            });
            content.addAfter(class_1802.field_22011, new class_1935[] {
                    ModItems.SPIRIT_SIGN,
                    ModItems.HANGING_SPIRIT_SIGN
            });
        });

        // Picea and boreal share an anchor for leaves and for saplings, while spirit leaves and
        // the spirit sapling go after anchors of their own; all three leaf carpets follow one
        // anchor.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(content -> {
            content.addAfter(class_1802.field_17504, new class_1935[]
                    {
                            ModBlocks.PICEA_LEAVES,
                            ModBlocks.BOREAL_LEAVES
                    }
            );
            content.addAfter(class_1802.field_42694, new class_1935[]
                    {
                            ModBlocks.SPIRIT_LEAVES
                    }
            );
            content.addAfter(class_1802.field_28649, new class_1935[]
                    {
                            ModBlocks.PICEA_LEAF_CARPET,
                            ModBlocks.BOREAL_LEAF_CARPET,
                            ModBlocks.SPIRIT_LEAF_CARPET
                    }
            );
            content.addAfter(class_1802.field_17536, new class_1935[]
                    {
                            ModBlocks.PICEA_SAPLING,
                            ModBlocks.BOREAL_SAPLING
                    }
            );
            content.addAfter(class_1802.field_42688, new class_1935[]
                    {
                            ModBlocks.SPIRIT_SAPLING
                    }
            );
            content.addAfter(class_1802.field_28409, new class_1935[]
                    {
                            ModBlocks.SPIRIT_FLOWERS
                    }
            );
        });

        // Each of the three items has its own anchor, so they can land in different places in this
        // group.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(content -> {
            content.addAfter(class_1802.field_22025, new class_1935[]
                    {
                            ModItems.SPIRIT_GREATAXE
                    }
            );
            content.addAfter(class_1802.field_8803, new class_1935[]
                    {
                            ModItems.PICEA_NEEDLE_FASCICLE
                    }
            );
            content.addAfter(class_1802.field_8399, new class_1935[]
                    {
                            ModItems.PICEA_BLOWGUN
                    }
            );
        });

        // Each chest boat comes right after its plain boat, and the boreal and picea pairs follow
        // different anchors.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(content -> {
            content.addAfter(class_1802.field_22026, new class_1935[]
                    {
                            ModItems.ANCIENT_CLAW
                    }
            );
            content.addAfter(class_1802.field_38217, new class_1935[]
                    {
                            ModItems.BOREAL_BOAT,
                            ModItems.BOREAL_CHEST_BOAT
                    }
            );
            content.addAfter(class_1802.field_38218, new class_1935[]
                    {
                            ModItems.PICEA_BOAT,
                            ModItems.PICEA_CHEST_BOAT
                    }
            );
        });

        // SPIRIT_LEAF and JELLY share one anchor and keep that order; the berry and the fruit bowl
        // each go after a different anchor.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(content -> {
            content.addAfter(class_1802.field_28659, new class_1935[]
                    {
                            ModItems.BOREAL_BERRY
                    }
            );
            content.addAfter(class_1802.field_8551, new class_1935[]
                    {
                            ModItems.SPIRIT_LEAF,
                            ModItems.JELLY
                    }
            );
            content.addAfter(class_1802.field_8308, new class_1935[]
                    {
                            ModItems.SPIRIT_FRUIT_BOWL
                    }
            );
        });

        // Here the anchor is a class_2246 constant, where every other anchor in this method is a
        // class_1802 constant; the jelly block is the only entry.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198)
                .register(content -> content.addAfter(class_2246.field_21211, new class_1935[] {
                        ModBlocks.JELLY_BLOCK
                }));
    }
}
