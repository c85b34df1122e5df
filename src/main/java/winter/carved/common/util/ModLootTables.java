/*
 * Adds a spirit sapling pool to woodland mansion chests through Fabric's loot table modify event;
 * each initialize call registers another listener and so another pool, so it should run once.
 */
package winter.carved.common.util;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_77;

import winter.carved.common.registry.ModBlocks;

public class ModLootTables {
	public static final class_2960 WOODLAND_MANSION_CHESTS = new class_2960("minecraft", "chests/woodland_mansion");
	public static final float SPIRIT_SAPLING_WOODLAND_MANSION = 0.1f;
	
	public static void initialize() {
		LootTableEvents.MODIFY.register((resourceManager, lootManager, id, supplier, setter) -> {
			if(WOODLAND_MANSION_CHESTS.equals(id)) {
				// One roll, kept only if the 0.1 random chance passes, so about one chest in ten
				// gains a single sapling.
				class_55 lootPool = class_55.method_347()
					.method_352(class_44.method_32448(1.0f))
					.conditionally(class_219.method_932(SPIRIT_SAPLING_WOODLAND_MANSION).build())
					.with(class_77.method_411(ModBlocks.SPIRIT_SAPLING).method_419())
					.method_355();
				
				// add lootPool to the loot table
				supplier.pool(lootPool);
			}
		});
	}
}
