/*
 * Checks what the mod registers: blocks with their items and settings, wood and block set types,
 * items, foods, boats, the needle entity, effects, enchantments, sounds, particles, chest loot
 * pools, wandering trader offers and biome features. Most tests read the game registries. The
 * loot, trader and biome checks read what Loader.INSTANCE, class_3853 and BiomeModifications
 * recorded. fields gathers objects from the Mod* holder classes by reflection.
 */
package winter.carved.common.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.terraformersmc.terraform.boat.api.TerraformBoatType;
import com.terraformersmc.terraform.boat.api.TerraformBoatTypeRegistry;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.loader.standin.Loader;
import net.minecraft.class_1294;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_1972;
import net.minecraft.class_219;
import net.minecraft.class_2248;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_4174;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.minecraft.class_7923;
import net.minecraft.class_8177;

import org.junit.jupiter.api.Test;

import winter.carved.TestHost;
import winter.carved.common.world.feature.ModPlacedFeatures;

class RegistrationTest {
    static {
        TestHost.start();
    }

    /**
     * Collects the values of all public fields of owner whose declared type is type or a subtype
     * of it. field.get(null) works only for static fields, so a matching instance field throws
     * NullPointerException.
     */
    private static <T> List<T> fields(Class<?> owner, Class<T> type) throws IllegalAccessException {
        List<T> values = new ArrayList<>();
        for (Field field : owner.getFields()) {
            if (type.isAssignableFrom(field.getType())) values.add(type.cast(field.get(null)));
        }
        return values;
    }

    @Test
    void blocksAreRegisteredWithTheirItemsAndSettings() throws IllegalAccessException {
        List<String> withoutItem = new ArrayList<>();
        // Every block must sit under the carved namespace. When the block's id also names a
        // class_1747 item, it must be that item's block; otherwise the block's path is collected.
        for (class_2248 block : fields(ModBlocks.class, class_2248.class)) {
            class_2960 id = class_7923.field_41175.method_10221(block);
            assertEquals("carved", id.method_12836());
            if (class_7923.field_41178.method_10223(id) instanceof class_1747 item) assertSame(block, item.method_7711());
            else withoutItem.add(id.method_12832());
        }
        // The registry holds 103 carved blocks, and 13 of them have no item: only signs, potted_
        // blocks and picea_fascicles.
        assertEquals(103, class_7923.field_41175.method_10235().stream().filter(id -> id.method_12836().equals("carved")).count());
        assertEquals(13, withoutItem.size());
        assertTrue(withoutItem.stream().allMatch(name -> name.endsWith("_sign") || name.startsWith("potted_") || name.equals("picea_fascicles")), withoutItem::toString);
        assertEquals(6, ModBlocks.SPIRIT_LEAVES.settings.luminance.applyAsInt(ModBlocks.SPIRIT_LEAVES.method_9564()));
        assertTrue(ModBlocks.PICEA_LOG.settings.burnable);
        assertFalse(ModBlocks.SPIRIT_LOG.settings.burnable);
        assertFalse(ModBlocks.SPIRIT_FLOWERS.settings.collidable);
        assertEquals(0.75f, ModBlocks.DARK_MARBLE.settings.hardness);
        assertEquals(1200f, ModBlocks.DARK_MARBLE.settings.resistance);
        assertTrue(ModBlocks.DARK_MARBLE.settings.toolRequired);
        // The order spirit, boreal, picea is checked for both the wood types and the class_8177
        // block set types.
        assertEquals(List.of("spirit", "boreal", "picea"), class_8177.method_49235().map(class_8177::name).toList());
        assertEquals(List.of("spirit", "boreal", "picea"), ModWoodTypes.stream().map(type -> type.method_24028()).toList());
        assertSame(ModBlockSetTypes.BOREAL, ModWoodTypes.BOREAL.method_47844());
    }

    @Test
    void itemsFoodsBoatsAndTheFascicleEntityAreRegistered() throws IllegalAccessException {
        for (class_1792 item : fields(ModItems.class, class_1792.class)) {
            assertEquals("carved", class_7923.field_41178.method_10221(item).method_12836());
        }
        class_4174 jelly = ModItems.JELLY.method_19264();
        // Jelly carries 10 and 0.5, the values FoodsTest relies on. The leaf's first effect entry
        // is field_5924 at 400, and the fruit bowl's is AMPLIFIED.
        assertEquals(10, jelly.method_19230());
        assertEquals(0.5f, jelly.method_19231());
        class_4174 leaf = ModItems.SPIRIT_LEAF.method_19264();
        assertTrue(leaf.method_19234());
        assertSame(class_1294.field_5924, leaf.method_19235().get(0).getFirst().method_5579());
        assertEquals(400, leaf.method_19235().get(0).getFirst().method_5584());
        assertSame(ModEffects.AMPLIFIED, ModItems.SPIRIT_FRUIT_BOWL.method_19264().method_19235().get(0).getFirst().method_5579());
        // The chest boat entity's id also names the PICEA_CHEST_BOAT item.
        assertSame(ModItems.PICEA_CHEST_BOAT, class_7923.field_41178.method_10223(ModEntities.PICEA_CHEST_BOAT));
        // Boat types are looked up by key in TerraformBoatTypeRegistry, and planks are compared
        // through their block's item.
        TerraformBoatType boreal = TerraformBoatTypeRegistry.INSTANCE.method_40290(ModEntities.BOREAL_BOAT_KEY).comp_349();
        assertSame(ModItems.BOREAL_BOAT, boreal.getItem());
        assertSame(ModItems.BOREAL_CHEST_BOAT, boreal.getChestItem());
        assertSame(ModBlocks.BOREAL_PLANKS.method_8389(), boreal.getPlanks());
        assertSame(ModBlocks.PICEA_PLANKS.method_8389(), TerraformBoatTypeRegistry.INSTANCE.method_40290(ModEntities.PICEA_BOAT_KEY).comp_349().getPlanks());
        assertSame(ModEntities.PICEA_NEEDLE_FASCICLE_PROJECTILE, class_7923.field_41177.method_10223(new class_2960("carved", "picea_needle_fascicle_projectile")));
        // Both dimensions of the needle entity are 0.5.
        assertEquals(0.5f, ModEntities.PICEA_NEEDLE_FASCICLE_PROJECTILE.method_18386().field_18067);
        assertEquals(0.5f, ModEntities.PICEA_NEEDLE_FASCICLE_PROJECTILE.method_18386().field_18068);
    }

    @Test
    void effectEnchantmentsSoundsAndParticlesAreRegistered() {
        // Each lookup goes by its carved id, so renaming a path breaks the matching assertion.
        assertSame(ModEffects.AMPLIFIED, class_7923.field_41174.method_10223(new class_2960("carved", "amplified")));
        assertSame(ModEnchantments.DUAL_STRIKE, class_7923.field_41176.method_10223(new class_2960("carved", "dual_strike")));
        assertSame(ModEnchantments.ENGULF, class_7923.field_41176.method_10223(new class_2960("carved", "engulf")));
        assertSame(ModSounds.SPIRIT_GREATAXE_ABILITY, class_7923.field_41172.method_10223(ModSounds.SPIRIT_GREATAXE_ABILITY.method_14833()));
        assertEquals(new class_2960("carved", "engulf_greataxe_ability"), class_7923.field_41172.method_10221(ModSounds.ENGULF_GREATAXE_ABILITY));
        assertSame(ModParticles.SPIRIT_SWEEP_ATTACK, class_7923.field_41180.method_10223(new class_2960("carved", "spirit_sweep_attack")));
        assertSame(ModParticles.FALLING_SPIRIT_LEAF, class_7923.field_41180.method_10223(new class_2960("carved", "falling_spirit_leaf")));
        assertSame(ModParticles.SPIRIT_SPARKLE, class_7923.field_41180.method_10223(new class_2960("carved", "spirit_sparkle")));
    }

    @Test
    void fiveChestTablesGainOnePoolEach() {
        // Expected chance and item for each table, keyed by name without the chests/ prefix.
        Map<String, Object[]> expected = Map.of("woodland_mansion", new Object[] {0.5f, ModBlocks.SPIRIT_SAPLING},
                "pillager_outpost", new Object[] {0.3f, ModBlocks.BOREAL_SAPLING}, "igloo_chest", new Object[] {0.8f, ModBlocks.PICEA_SAPLING},
                "simple_dungeon", new Object[] {0.4f, ModBlocks.PICEA_SAPLING}, "bastion_treasure", new Object[] {0.85f, ModItems.ANCIENT_CLAW});
        // Loader.CHEST_LOOT_TABLES and Loader.INSTANCE.lootTables are read at the same index, so
        // the ids and the recorded tables must line up one to one. For example, chests/igloo_chest
        // becomes igloo_chest and must hold one pool of 1 roll with a 0.8 chance of the picea
        // sapling item. Tables not in the map must have no pools.
        for (int i = 0; i < Loader.CHEST_LOOT_TABLES.size(); i++) {
            String table = Loader.CHEST_LOOT_TABLES.get(i).method_12832().substring("chests/".length());
            List<class_55> pools = Loader.INSTANCE.lootTables.get(i).pools;
            Object[] pool = expected.get(table);
            if (pool == null) {
                assertTrue(pools.isEmpty(), table);
                continue;
            }
            assertEquals(1, pools.size(), table);
            assertEquals(1f, ((class_44) pools.get(0).rolls).value);
            assertEquals(pool[0], ((class_219) pools.get(0).conditions.get(0)).chance, table);
            // Blocks and items are both compared through method_8389, so the saplings and the claw
            // are checked the same way.
            assertSame(((net.minecraft.class_1935) pool[1]).method_8389(), ((class_77) pools.get(0).entries.get(0)).item, table);
        }
    }

    @Test
    void wanderingTraderOffersOneOfEachSaplingForFiveEmeralds() {
        List<class_1914> offers = Loader.INSTANCE.wanderingTraderOffers;
        // Offers come in the order boreal, spirit, picea, and each sells one sapling for 5 of
        // field_8687.
        assertEquals(List.of(ModBlocks.BOREAL_SAPLING.method_8389(), ModBlocks.SPIRIT_SAPLING.method_8389(), ModBlocks.PICEA_SAPLING.method_8389()),
                offers.stream().map(offer -> offer.method_8250().method_7909()).toList());
        for (class_1914 offer : offers) {
            class_1799 price = offer.method_19272();
            assertSame(class_1802.field_8687, price.method_7909());
            assertEquals(5, price.method_7947());
            assertEquals(1, offer.method_8250().method_7947());
        }
        // field_17724 may contain only the key 1.
        assertEquals(List.of(1), List.copyOf(net.minecraft.class_3853.field_17724.keySet()));
    }

    @Test
    void treesGoToTheirBiomeAndOresToEveryOverworldBiome() {
        class_2893.class_2895 ores = class_2893.class_2895.field_13176;
        // field_9475 gets the spirit tree under field_13178, followed by the two ore features
        // under field_13176, in that order.
        assertEquals(List.of(Map.entry(class_2893.class_2895.field_13178, ModPlacedFeatures.SPIRIT_PLACED),
                        Map.entry(ores, ModPlacedFeatures.DARK_MARBLE_ORE_PLACED), Map.entry(ores, ModPlacedFeatures.MARBLE_ORE_PLACED)),
                BiomeModifications.featuresFor(new BiomeSelectionContext(class_1972.field_9475, true)));
        // Only the first entry is checked for the boreal and picea biomes.
        assertEquals(ModPlacedFeatures.BOREAL_PLACED, BiomeModifications.featuresFor(new BiomeSelectionContext(class_1972.field_9454, true)).get(0).getValue());
        assertEquals(ModPlacedFeatures.PICEA_PLACED, BiomeModifications.featuresFor(new BiomeSelectionContext(class_1972.field_9420, true)).get(0).getValue());
        // field_9451 gets only the two ores, showing that ores also go to a biome without a tree.
        assertEquals(List.of(Map.entry(ores, ModPlacedFeatures.DARK_MARBLE_ORE_PLACED), Map.entry(ores, ModPlacedFeatures.MARBLE_ORE_PLACED)),
                BiomeModifications.featuresFor(new BiomeSelectionContext(class_1972.field_9451, true)));
        // With the second constructor argument set to false, even the ores are withheld.
        assertTrue(BiomeModifications.featuresFor(new BiomeSelectionContext(class_1972.field_9461, false)).isEmpty());
    }
}
