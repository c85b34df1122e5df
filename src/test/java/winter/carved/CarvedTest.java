/*
 * Checks what common start registers: stripping pairs for logs and wood, burn and spread chances,
 * where the mod's items land in creative tab lists, and the two flags for optional mods. Item
 * group checks run the group's listeners on a list seeded with vanilla anchor items, then read the
 * order that results.
 */
package winter.carved;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_5321;
import net.minecraft.class_1761;
import net.minecraft.class_7706;

import org.junit.jupiter.api.Test;

import winter.carved.common.registry.ModBlocks;
import winter.carved.common.registry.ModItems;

class CarvedTest {
    static {
        TestHost.start();
    }

    @Test
    void logsAndWoodStripToTheirStrippedBlocks() {
        // The map holds six strip pairs in all. The lookups below each check one pair, or, for the
        // half-stripped log, that it has none.
        assertEquals(6, class_1743.field_7898.size());
        assertSame(ModBlocks.STRIPPED_SPIRIT_LOG, class_1743.field_7898.get(ModBlocks.SPIRIT_LOG));
        assertSame(ModBlocks.STRIPPED_PICEA_WOOD, class_1743.field_7898.get(ModBlocks.PICEA_WOOD));
        assertNull(class_1743.field_7898.get(ModBlocks.HALF_STRIPPED_SPIRIT_LOG));
    }

    @Test
    void flammableBlocksGetTheirBurnAndSpreadChances() {
        FlammableBlockRegistry registry = FlammableBlockRegistry.getDefaultInstance();
        // Entry takes burn chance, then spread chance: planks burn at 5 and spread at 20.
        assertEquals(new FlammableBlockRegistry.Entry(5, 20), registry.get(ModBlocks.BOREAL_PLANKS));
        // Stripped and half-stripped wood, vanilla woods included, all share 5 and 5.
        for (class_2248 wood : List.of(ModBlocks.HALF_STRIPPED_MANGROVE_LOG, ModBlocks.HALF_STRIPPED_CHERRY_LOG, ModBlocks.STRIPPED_BOREAL_WOOD, ModBlocks.STRIPPED_PICEA_WOOD)) {
            assertEquals(new FlammableBlockRegistry.Entry(5, 5), registry.get(wood));
        }
        // Leaves and leaf carpet get the highest chances, and the carpet's 45 and 90 are above the
        // leaves' 30 and 60.
        assertEquals(new FlammableBlockRegistry.Entry(30, 60), registry.get(ModBlocks.PICEA_LEAVES));
        assertEquals(new FlammableBlockRegistry.Entry(45, 90), registry.get(ModBlocks.BOREAL_LEAF_CARPET));
        // Spirit planks have no entry, so the lookup gives null rather than a zero chance.
        assertNull(registry.get(ModBlocks.SPIRIT_PLANKS));
    }

    /**
     * Builds the tab's list from the given items in order and runs every listener registered for
     * that group. It returns the items now displayed, so each mod item's index shows where it was
     * inserted relative to its anchor.
     */
    private static List<class_1792> entries(class_5321<class_1761> group, class_1935... vanilla) {
        List<class_1799> stacks = new ArrayList<>();
        for (class_1935 item : vanilla) stacks.add(new class_1799(item));
        FabricItemGroupEntries entries = new FabricItemGroupEntries(stacks);
        ItemGroupEvents.modifyEntriesEvent(group).invoker().modifyEntries(entries);
        return entries.displayStacks.stream().map(class_1799::method_7909).toList();
    }

    @Test
    void itemGroupEntriesFollowTheirAnchorsInArrayOrder() {
        // With anchors field_22004 and field_8048: index 0 is the first anchor, the spirit set
        // fills 1 to 14 from log and wood to the button, the second anchor moves to 15, and the
        // boreal set starts at 16.
        List<class_1792> building = entries(class_7706.field_40195, class_1802.field_22004, class_1802.field_8048);
        assertSame(ModBlocks.SPIRIT_LOG.method_8389(), building.get(1));
        assertSame(ModBlocks.SPIRIT_WOOD.method_8389(), building.get(2));
        assertSame(ModBlocks.SPIRIT_BUTTON.method_8389(), building.get(14));
        assertSame(class_1802.field_8048, building.get(15));
        assertSame(ModBlocks.BOREAL_LOG.method_8389(), building.get(16));
        // The stack built from class_2246.field_21211 reads back as class_1802.field_21087, and
        // the jelly block goes right after it.
        assertEquals(List.of(class_1802.field_21087, ModBlocks.JELLY_BLOCK.method_8389()), entries(class_7706.field_40198, class_2246.field_21211));
        // Each item follows its own anchor: the bowl after field_8308, then the leaf and the jelly
        // after field_8551. Only the first five entries are compared.
        assertEquals(List.of(class_1802.field_8308, ModItems.SPIRIT_FRUIT_BOWL, class_1802.field_8551, ModItems.SPIRIT_LEAF, ModItems.JELLY),
                entries(class_7706.field_41061, class_1802.field_8308, class_1802.field_8551).subList(0, 5));
    }

    @Test
    void modFlagsStayFalseWithoutTheOtherMods() {
        // With neither optional mod in the loader's list, both flags stay false; ModDetectionTest
        // covers the opposite case.
        assertFalse(Carved.isApoliLoaded);
        assertFalse(Carved.commonEnchantmentDescriptionsModLoaded);
    }
}
