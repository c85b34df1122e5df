/*
 * Adds one extra pool to each of five vanilla chest loot tables through Fabric's loot-modify
 * event. The callback compares the table id with each identifier constant in turn. On a match it
 * appends a pool that makes one roll, carries a class_219.method_932 condition and yields one
 * item. The chance values are written as literals equal to the matching float constants above, so
 * the two have to agree.
 */
package winter.carved.common.registry;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_77;

public class ModLootTables {
    public static final class_2960 WOODLAND_MANSION_CHESTS = new class_2960("minecraft", "chests/woodland_mansion");
    public static final class_2960 PILLAGER_OUTPOST_CHESTS = new class_2960("minecraft", "chests/pillager_outpost");
    public static final class_2960 BASTION_OTHER_CHESTS = new class_2960("minecraft", "chests/bastion_other");
    public static final class_2960 BASTION_TREASURE_CHESTS = new class_2960("minecraft", "chests/bastion_treasure");
    public static final class_2960 IGLOO_CHESTS = new class_2960("minecraft", "chests/igloo_chest");
    public static final class_2960 SIMPLE_DUNGEON_CHESTS = new class_2960("minecraft", "chests/simple_dungeon");
    public static final float SPIRIT_SAPLING_WOODLAND_MANSION = 0.5f;
    public static final float BOREAL_SAPLING_PILLAGER_OUTPOST = 0.3f;
    public static final float PICEA_SAPLING_IGLOO = 0.8f;
    public static final float PICEA_SAPLING_SIMPLE_DUNGEON = 0.4f;
    public static final float HOARY_SAPLING_BASTION_TREASURE = 0.75f;
    public static final float ANCIENT_CLAW_BASTION_TREASURE = 0.85f;
    public static final float HOARY_SAPLING_BASTION_OTHER = 0.07f;

    public static void initialize() {
        // The callback is invoked for each loot table as it loads, and tables whose id matches
        // none of the checks pass through unchanged.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, supplier, setter) -> {
            // These are separate ifs rather than else-ifs, but one id can equal only one constant,
            // so a table gets at most one added pool.
            if (WOODLAND_MANSION_CHESTS.equals(id)) {
                // method_32448(1) gives a single roll and method_932(0.5f) gates it, so a mansion
                // chest gains one spirit sapling at a 0.5 chance, the value of
                // SPIRIT_SAPLING_WOODLAND_MANSION.
                class_55 lootPool = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .conditionally(class_219.method_932(0.5f).build())
                        .with(class_77.method_411(ModBlocks.SPIRIT_SAPLING).method_419())
                        .method_355();
                supplier.pool(lootPool);
            }

            if (PILLAGER_OUTPOST_CHESTS.equals(id)) {
                class_55 lootPool = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .conditionally(class_219.method_932(0.3f).build())
                        .with(class_77.method_411(ModBlocks.BOREAL_SAPLING).method_419())
                        .method_355();
                supplier.pool(lootPool);
            }

            if (IGLOO_CHESTS.equals(id)) {
                class_55 lootPool = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .conditionally(class_219.method_932(0.8f).build())
                        .with(class_77.method_411(ModBlocks.PICEA_SAPLING).method_419())
                        .method_355();
                supplier.pool(lootPool);
            }

            // Picea saplings come from two tables: igloo chests at 0.8 and simple dungeon chests
            // at 0.4.
            if (SIMPLE_DUNGEON_CHESTS.equals(id)) {
                class_55 lootPool = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .conditionally(class_219.method_932(0.4f).build())
                        .with(class_77.method_411(ModBlocks.PICEA_SAPLING).method_419())
                        .method_355();
                supplier.pool(lootPool);
            }

            // The bastion treasure pool yields ModItems.ANCIENT_CLAW at 0.85, the only entry in
            // this handler that is not a sapling.
            if (BASTION_TREASURE_CHESTS.equals(id)) {
                class_55 lootPool = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .conditionally(class_219.method_932(0.85F).build())
                        .with(class_77.method_411(ModItems.ANCIENT_CLAW).method_419())
                        .method_355();
                supplier.pool(lootPool);
            }
        });
    }

}
