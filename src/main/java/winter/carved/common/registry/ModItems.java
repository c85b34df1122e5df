/*
 * Creates and registers the mod's items while the class initializes: plain and hanging signs for
 * three woods, foods, a blowgun, a block item, two single-stack tools and four boat items. Most
 * items go through registerItem under the carved namespace. The boat items are registered by
 * Terraform's helper, using the identifiers and keys from ModEntities. Signs and the fascicle item
 * read blocks from ModBlocks, and SPIRIT_FRUIT_BOWL reads ModEffects.AMPLIFIED. registerModItems
 * only logs, but calling it triggers this initialization.
 */
package winter.carved.common.registry;

import com.terraformersmc.terraform.boat.api.item.TerraformBoatItemHelper;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1747;
import net.minecraft.class_1756;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1822;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7707;
import net.minecraft.class_7923;

import winter.carved.Carved;
import winter.carved.common.item.AncientClawItem;
import winter.carved.common.item.GreataxeItem;
import winter.carved.common.item.JellyItem;
import winter.carved.common.item.PiceaBlowgunItem;
import winter.carved.common.item.SpiritLeafItem;

public class ModItems {
    /**
     * Standing-sign items take the settings first and then the standing and wall blocks, while the
     * hanging-sign items on the next line take the two blocks first and the settings last. All six
     * are capped at 16 per stack.
     */
    public static final class_1792 SPIRIT_SIGN = registerItem("spirit_sign", new class_1822(new FabricItemSettings().maxCount(16), ModBlocks.STANDING_SPIRIT_SIGN, ModBlocks.WALL_SPIRIT_SIGN));
    public static final class_1792 HANGING_SPIRIT_SIGN = registerItem("spirit_hanging_sign", new class_7707(ModBlocks.HANGING_SPIRIT_SIGN, ModBlocks.WALL_HANGING_SPIRIT_SIGN, new FabricItemSettings().maxCount(16)));
    public static final class_1792 BOREAL_SIGN = registerItem("boreal_sign", new class_1822(new FabricItemSettings().maxCount(16), ModBlocks.STANDING_BOREAL_SIGN, ModBlocks.WALL_BOREAL_SIGN));
    public static final class_1792 HANGING_BOREAL_SIGN = registerItem("boreal_hanging_sign", new class_7707(ModBlocks.HANGING_BOREAL_SIGN, ModBlocks.WALL_HANGING_BOREAL_SIGN, new FabricItemSettings().maxCount(16)));
    public static final class_1792 PICEA_SIGN = registerItem("picea_sign", new class_1822(new FabricItemSettings().maxCount(16), ModBlocks.STANDING_PICEA_SIGN, ModBlocks.WALL_PICEA_SIGN));
    public static final class_1792 HANGING_PICEA_SIGN = registerItem("picea_hanging_sign", new class_7707(ModBlocks.HANGING_PICEA_SIGN, ModBlocks.WALL_HANGING_PICEA_SIGN, new FabricItemSettings().maxCount(16)));

    /**
     * SPIRIT_LEAF passes method_19238(4) and one class_1293 of class_1294.field_5924 with 400 and
     * 0 at 1.0f, then the flags method_19240, method_19241 and method_19242, and sets no
     * method_19237 value.
     */
    public static final class_1792 SPIRIT_LEAF = registerItem("spirit_leaf", new SpiritLeafItem(new FabricItemSettings().food(new class_4174.class_4175().method_19238(4).method_19239(new class_1293(class_1294.field_5924, 400, 0), 1.0f).method_19240().method_19241().method_19242())));
    /**
     * Unlike the leaf, the berry sets method_19237(0.3f), leaves out method_19241, and uses
     * class_1294.field_5910 with 200.
     */
    public static final class_1792 BOREAL_BERRY = registerItem("boreal_berry", new class_1792(new FabricItemSettings().food(new class_4174.class_4175().method_19238(4).method_19237(0.3f).method_19239(new class_1293(class_1294.field_5910, 200, 0), 1.0f).method_19240().method_19242())));
    /**
     * JELLY has no effect and uses 10 and 0.5f, the second-largest method_19238 value here after
     * the bowl's 20.
     */
    public static final class_1792 JELLY = registerItem("jelly", new JellyItem(new FabricItemSettings().food(new class_4174.class_4175().method_19238(10).method_19237(0.5f).method_19240().method_19242())));
    public static final class_1792 PICEA_NEEDLE_FASCICLE = registerItem("picea_needle_fascicle", new class_1747(ModBlocks.PICEA_FASCICLES, new FabricItemSettings()));
    public static final class_1792 PICEA_BLOWGUN = registerItem("picea_blowgun", new PiceaBlowgunItem(new FabricItemSettings().maxCount(1)));
    /**
     * maxCount(16) is called on the outer settings after food(), so the bowl's stack limit is 16.
     * Reading ModEffects.AMPLIFIED here initializes ModEffects first.
     */
    public static final class_1792 SPIRIT_FRUIT_BOWL = registerItem("spirit_fruit_bowl", new class_1756(new FabricItemSettings().food(new class_4174.class_4175().method_19238(20).method_19237(0.075f).method_19239(new class_1293(ModEffects.AMPLIFIED, 200, 0), 1.0f).method_19242()).maxCount(16)));

    /**
     * Both tools use class_1792.class_1793 instead of FabricItemSettings, with method_24359,
     * class_1814.field_8906 and method_7889(1). The greataxe also gets class_1834.field_22033,
     * 4.0f and -2.9f.
     */
    public static final class_1792 SPIRIT_GREATAXE = registerItem("spirit_greataxe", new GreataxeItem(class_1834.field_22033, 4.0f, -2.9f, new class_1792.class_1793().method_24359().method_7894(class_1814.field_8906).method_7889(1)));
    public static final class_1792 ANCIENT_CLAW = registerItem("ancient_claw", new AncientClawItem(new class_1792.class_1793().method_24359().method_7894(class_1814.field_8906).method_7889(1)));

    /**
     * The boolean selects a plain boat (false) or a chest boat (true), and each chest boat reuses
     * the key of its wood's plain boat.
     */
    public static final class_1792 BOREAL_BOAT = TerraformBoatItemHelper.registerBoatItem(ModEntities.BOREAL_BOAT, ModEntities.BOREAL_BOAT_KEY, false);
    public static final class_1792 BOREAL_CHEST_BOAT = TerraformBoatItemHelper.registerBoatItem(ModEntities.BOREAL_CHEST_BOAT, ModEntities.BOREAL_BOAT_KEY, true);
    public static final class_1792 PICEA_BOAT = TerraformBoatItemHelper.registerBoatItem(ModEntities.PICEA_BOAT, ModEntities.PICEA_BOAT_KEY, false);
    public static final class_1792 PICEA_CHEST_BOAT = TerraformBoatItemHelper.registerBoatItem(ModEntities.PICEA_CHEST_BOAT, ModEntities.PICEA_BOAT_KEY, true);

    /**
     * Returns what method_10230 returns, so each field holds the registered entry.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("carved", name), item);
    }

    public static void registerModItems() {
        Carved.LOGGER.info("Registering Mod Items for carved");
    }
}
