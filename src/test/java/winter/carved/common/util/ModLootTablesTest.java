/*
 * Checks that ModLootTables.initialize adds a pool only to the woodland mansion chest table.
 * modify fires the MODIFY event on an empty builder for one id, passes null for every other
 * argument and returns the pools.
 */
package winter.carved.common.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

import winter.carved.TestHost;
import winter.carved.common.registry.ModBlocks;

class ModLootTablesTest {
    static { TestHost.start(); }

    static List<class_55> modify(class_2960 id) {
        class_52.class_53 table = new class_52.class_53();
        LootTableEvents.MODIFY.invoker().modifyLootTable(null, null, id, table, null);
        return table.pools;
    }

    @Test
    void initializeAddsASaplingPoolToMansionChestsOnly() {
        class_2960 mansion = new class_2960("minecraft", "chests/woodland_mansion");
        // Counting first keeps the check right if other listeners were registered before
        // initialize.
        int before = modify(mansion).size();
        ModLootTables.initialize();
        List<class_55> pools = modify(mansion);
        assertEquals(before + 1, pools.size());
        class_55 pool = pools.get(before);
        assertEquals(0.1f, ((class_219) pool.conditions.get(0)).chance);
        assertEquals(ModBlocks.SPIRIT_SAPLING.method_8389(), ((class_77) pool.entries.get(0)).item);
        // A null id must be handled and gets no pool.
        assertEquals(List.of(), modify(null));
    }
}
