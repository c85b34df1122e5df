/*
 * Builds each block of the mod and, for most of them, a matching item, all as a side effect of
 * initializing the class. Each public static final field builds one block from a
 * FabricBlockSettings chain and passes it to one of the private register helpers. That helper
 * files the block under the "carved" namespace and returns it, so the field keeps the registered
 * instance. Java runs these initializers from top to bottom, so any field that reads another field
 * must come after it: stairs read their planks or stone, pots read their sapling, and signs read
 * their texture keys. registerModBlocks holds no registration logic itself; calling it is what
 * forces the class to initialize.
 */
package winter.carved.common.registry;

import com.terraformersmc.terraform.sign.block.TerraformHangingSignBlock;
import com.terraformersmc.terraform.sign.block.TerraformSignBlock;
import com.terraformersmc.terraform.sign.block.TerraformWallHangingSignBlock;
import com.terraformersmc.terraform.sign.block.TerraformWallSignBlock;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2323;
import net.minecraft.class_2349;
import net.minecraft.class_2354;
import net.minecraft.class_2362;
import net.minecraft.class_2378;
import net.minecraft.class_2397;
import net.minecraft.class_2440;
import net.minecraft.class_2465;
import net.minecraft.class_2473;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2533;
import net.minecraft.class_2544;
import net.minecraft.class_2577;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_5777;
import net.minecraft.class_7923;

import winter.carved.Carved;
import winter.carved.common.block.FullyDirectionalBlock;
import winter.carved.common.block.JellyBlock;
import winter.carved.common.block.PiceaFasciclesBlock;
import winter.carved.common.block.PiceaLeavesBlock;
import winter.carved.common.block.SpiritCarpetBlock;
import winter.carved.common.block.SpiritFlowersBlock;
import winter.carved.common.block.SpiritLeavesBlock;
import winter.carved.common.world.feature.tree.BorealSaplingGenerator;
import winter.carved.common.world.feature.tree.PiceaSaplingGenerator;
import winter.carved.common.world.feature.tree.SpiritSaplingGenerator;

/**
 * Holds only static state, and the code here never creates an instance. The fields fall into
 * groups: spirit, picea and boreal wood sets, one jelly block, half-stripped logs for several
 * woods, then dark marble and marble with stairs, slabs and walls.
 */
public class ModBlocks {

    /**
     * Sign texture keys must be declared before the sign blocks that use them. They are built with
     * new, so they are not compile-time constants and stay null until their initializer runs. If
     * they were moved below the sign fields, the sign constructors would receive null.
     */
    public static final class_2960 SPIRIT_SIGN_TEXTURE = new class_2960("carved", "entity/signs/spirit");
    /**
     * Each hanging sign and wall hanging sign takes two keys: this entity key and the matching
     * textures/gui key on the next line. Standing and wall signs take only the plain sign key
     * above.
     */
    public static final class_2960 SPIRIT_HANGING_SIGN_TEXTURE = new class_2960("carved", "entity/signs/hanging/spirit");
    /**
     * Unlike the entity keys, the GUI keys include the textures/ folder in their path. Each one is
     * passed as the second key to both hanging sign variants of its wood.
     */
    public static final class_2960 SPIRIT_HANGING_GUI_SIGN_TEXTURE = new class_2960("carved", "textures/gui/spirit");
    /**
     * The boreal and picea keys repeat the spirit pattern of three paths and differ only in their
     * last path segment.
     */
    public static final class_2960 BOREAL_SIGN_TEXTURE = new class_2960("carved", "entity/signs/boreal");
    public static final class_2960 BOREAL_HANGING_SIGN_TEXTURE = new class_2960("carved", "entity/signs/hanging/boreal");
    public static final class_2960 BOREAL_HANGING_GUI_SIGN_TEXTURE = new class_2960("carved", "textures/gui/boreal");
    public static final class_2960 PICEA_SIGN_TEXTURE = new class_2960("carved", "entity/signs/picea");
    public static final class_2960 PICEA_HANGING_SIGN_TEXTURE = new class_2960("carved", "entity/signs/hanging/picea");
    public static final class_2960 PICEA_HANGING_GUI_SIGN_TEXTURE = new class_2960("carved", "textures/gui/picea");

    /**
     * Logs and wood use class_2465 with a single strength value. The stripped forms switch to map
     * color field_16017, the same one the spirit planks use. None of the spirit blocks call
     * burnable(), unlike the picea and boreal sets.
     */
    public static final class_2248 SPIRIT_LOG = registerBlock("spirit_log", new class_2465(FabricBlockSettings.create().mapColor(class_3620.field_16007).strength(2F).sounds(class_2498.field_11547)));
    public static final class_2248 STRIPPED_SPIRIT_LOG = registerBlock("stripped_spirit_log", new class_2465(FabricBlockSettings.create().mapColor(class_3620.field_16017).strength(2F).sounds(class_2498.field_11547)));
    public static final class_2248 SPIRIT_WOOD = registerBlock("spirit_wood", new class_2465(FabricBlockSettings.create().mapColor(class_3620.field_16007).strength(2F).sounds(class_2498.field_11547)));
    public static final class_2248 STRIPPED_SPIRIT_WOOD = registerBlock("stripped_spirit_wood", new class_2465(FabricBlockSettings.create().mapColor(class_3620.field_16017).strength(2F).sounds(class_2498.field_11547)));
    /**
     * The planks use strength(2F, 0.3F), while the stairs and slab below use (2F, 3.0F). Every
     * block builds its own settings chain, so changing the numbers for one block leaves the others
     * unchanged.
     */
    public static final class_2248 SPIRIT_PLANKS = registerBlock("spirit_planks", new class_2248(FabricBlockSettings.create().mapColor(class_3620.field_16017).strength(2F, 0.3F).sounds(class_2498.field_11547)));
    /**
     * This reads SPIRIT_PLANKS.method_9564() while the initializer runs. It works only because
     * SPIRIT_PLANKS is initialized one line earlier. If the two lines were swapped, SPIRIT_PLANKS
     * would still be null, and class initialization would fail with a NullPointerException.
     */
    public static final class_2248 SPIRIT_STAIRS = registerBlock("spirit_stairs", new class_2510(ModBlocks.SPIRIT_PLANKS.method_9564(), FabricBlockSettings.create().mapColor(class_3620.field_16017).strength(2F, 3.0F).sounds(class_2498.field_11547)));
    public static final class_2248 SPIRIT_SLAB = registerBlock("spirit_slab", new class_2482(FabricBlockSettings.create().mapColor(class_3620.field_16017).strength(2F, 3.0F).sounds(class_2498.field_11547)));
    /**
     * The door, trapdoor, pressure plate and button each take ModBlockSetTypes.SPIRIT as a
     * constructor argument, while the fence gate takes ModWoodTypes.SPIRIT. Reading either field
     * first initializes its class if that has not happened yet.
     */
    public static final class_2248 SPIRIT_DOOR = registerBlock("spirit_door", new class_2323(FabricBlockSettings.create().mapColor(class_3620.field_16017).strength(3.0F).sounds(class_2498.field_11547).nonOpaque().pistonBehavior(class_3619.field_15971), ModBlockSetTypes.SPIRIT));
    /**
     * The spawning check is a lambda that forwards all four of its arguments to
     * class_2246.method_26114. The marble blocks further down use the same check.
     */
    public static final class_2248 SPIRIT_TRAPDOOR = registerBlock("spirit_trapdoor", new class_2533(FabricBlockSettings.create().mapColor(class_3620.field_16017).strength(3.0F).allowsSpawning((state, world, pos, type) -> class_2246.method_26114(state, world, pos, type)).sounds(class_2498.field_11547).nonOpaque(), ModBlockSetTypes.SPIRIT));
    /**
     * solid() and noCollision() are separate settings and both apply here. The
     * class_2440.class_2441.field_11361 argument is passed through unchanged, and the picea and
     * boreal plates use the same value.
     */
    public static final class_2248 SPIRIT_PRESSURE_PLATE = registerBlock("spirit_pressure_plate", new class_2440(class_2440.class_2441.field_11361, FabricBlockSettings.create().mapColor(class_3620.field_16017).strength(0.5F).sounds(class_2498.field_11547).solid().noCollision().pistonBehavior(class_3619.field_15971), ModBlockSetTypes.SPIRIT));
    /**
     * Fences and fence gates call solid() and reuse the planks strength of (2F, 0.3F) rather than
     * the stair and slab values.
     */
    public static final class_2248 SPIRIT_FENCE = registerBlock("spirit_fence", new class_2354(FabricBlockSettings.create().mapColor(class_3620.field_16017).solid().strength(2F, 0.3F).sounds(class_2498.field_11547)));
    public static final class_2248 SPIRIT_FENCE_GATE = registerBlock("spirit_fence_gate", new class_2349(FabricBlockSettings.create().mapColor(class_3620.field_16017).solid().strength(2F, 0.3F).sounds(class_2498.field_11547), ModWoodTypes.SPIRIT));
    /**
     * The button is built with the block set type plus the literal values 30 and true. The picea
     * and boreal buttons pass the same two literals, so a change here would need repeating there
     * to keep the sets alike.
     */
    public static final class_2248 SPIRIT_BUTTON = registerBlock("spirit_button", new class_2269(FabricBlockSettings.create().mapColor(class_3620.field_16017).pistonBehavior(class_3619.field_15971).strength(0.5F).sounds(class_2498.field_11547).noCollision(), ModBlockSetTypes.SPIRIT, 30, true));
    /**
     * Signs go through registerBlockWithoutBlockItem, so none of the four sign variants gets a
     * class_1747 item under its own name. The standing and wall signs share SPIRIT_SIGN_TEXTURE.
     */
    public static final class_2248 STANDING_SPIRIT_SIGN = registerBlockWithoutBlockItem("spirit_standing_sign", new TerraformSignBlock(SPIRIT_SIGN_TEXTURE, FabricBlockSettings.create().mapColor(class_3620.field_16017).solid().noCollision().strength(1F).sounds(class_2498.field_11547)));
    public static final class_2248 WALL_SPIRIT_SIGN = registerBlockWithoutBlockItem("spirit_wall_sign", new TerraformWallSignBlock(SPIRIT_SIGN_TEXTURE, FabricBlockSettings.create().mapColor(class_3620.field_16017).solid().noCollision().strength(1F).sounds(class_2498.field_11547)));
    /**
     * The hanging variants switch their sound to class_2498.field_40313 and pass the GUI key as a
     * second texture argument, ahead of the settings.
     */
    public static final class_2248 HANGING_SPIRIT_SIGN = registerBlockWithoutBlockItem("spirit_hanging_sign", new TerraformHangingSignBlock(SPIRIT_HANGING_SIGN_TEXTURE, SPIRIT_HANGING_GUI_SIGN_TEXTURE, FabricBlockSettings.create().mapColor(class_3620.field_16017).solid().noCollision().strength(1F).sounds(class_2498.field_40313)));
    public static final class_2248 WALL_HANGING_SPIRIT_SIGN = registerBlockWithoutBlockItem("spirit_wall_hanging_sign", new TerraformWallHangingSignBlock(SPIRIT_HANGING_SIGN_TEXTURE, SPIRIT_HANGING_GUI_SIGN_TEXTURE, FabricBlockSettings.create().mapColor(class_3620.field_16017).solid().noCollision().strength(1F).sounds(class_2498.field_40313)));
    /**
     * Each sapling receives its own new generator instance, here a SpiritSaplingGenerator, as the
     * first argument to class_2473. All three saplings in this class set breakInstantly() and
     * ticksRandomly().
     */
    public static final class_2248 SPIRIT_SAPLING = registerBlock("spirit_sapling", new class_2473(new SpiritSaplingGenerator(), FabricBlockSettings.create().mapColor(class_3620.field_15994).breakInstantly().ticksRandomly().nonOpaque().pistonBehavior(class_3619.field_15971).noCollision().sounds(class_2498.field_11535)));
    /**
     * The pot takes the SPIRIT_SAPLING block object itself, so the sapling field must be
     * initialized first. copyOf(class_2246.field_10495) copies the settings of that existing block
     * instead of building new ones, and the helper used here registers no item.
     */
    public static final class_2248 POTTED_SPIRIT_SAPLING = registerBlockWithoutBlockItemAndWithoutItemGroup("potted_spirit_sapling", new class_2362(SPIRIT_SAPLING, FabricBlockSettings.copyOf(class_2246.field_10495)));
    /**
     * The leaves give off light through luminance(6) and use class_2246::method_26122 for the
     * suffocates, blockVision and solidBlock predicates. Spawning is checked by
     * class_2246.method_26126. The carpet on the next line repeats these settings but leaves out
     * ticksRandomly() and pistonBehavior.
     */
    public static final class_2248 SPIRIT_LEAVES = registerBlock("spirit_leaves", new SpiritLeavesBlock(FabricBlockSettings.create().mapColor(class_3620.field_15994).strength(0.2F).ticksRandomly().nonOpaque().pistonBehavior(class_3619.field_15971).sounds(class_2498.field_11535).luminance(6).allowsSpawning((state, world, pos, type) -> class_2246.method_26126(state, world, pos, type)).suffocates(class_2246::method_26122).blockVision(class_2246::method_26122).solidBlock(class_2246::method_26122)));
    public static final class_2248 SPIRIT_LEAF_CARPET = registerBlock("spirit_leaf_carpet", new SpiritCarpetBlock(FabricBlockSettings.create().mapColor(class_3620.field_15994).strength(0.2F).nonOpaque().sounds(class_2498.field_11535).luminance(6).allowsSpawning((state, world, pos, type) -> class_2246.method_26126(state, world, pos, type)).suffocates(class_2246::method_26122).blockVision(class_2246::method_26122).solidBlock(class_2246::method_26122)));
    /**
     * The flowers take their light level from class_5777.method_37364(3) rather than a fixed
     * number. They set noCollision(), which the leaf carpet above does not.
     */
    public static final class_2248 SPIRIT_FLOWERS = registerBlock("spirit_flowers", new SpiritFlowersBlock(FabricBlockSettings.create().mapColor(class_3620.field_15994).strength(0.2F).noCollision().nonOpaque().sounds(class_2498.field_28702).pistonBehavior(class_3619.field_15971).luminance(class_5777.method_37364(3))));

    /**
     * The picea logs and wood call burnable(). The log and wood share map color field_16009, the
     * stripped forms and building blocks use field_16013, and the sapling, leaves, carpet and
     * fascicles use field_16024.
     */
    public static final class_2248 PICEA_LOG = registerBlock("picea_log", new class_2465(FabricBlockSettings.create().mapColor(class_3620.field_16009).burnable().strength(2F).sounds(class_2498.field_11547)));
    public static final class_2248 STRIPPED_PICEA_LOG = registerBlock("stripped_picea_log", new class_2465(FabricBlockSettings.create().mapColor(class_3620.field_16013).burnable().strength(2F).sounds(class_2498.field_11547)));
    public static final class_2248 PICEA_WOOD = registerBlock("picea_wood", new class_2465(FabricBlockSettings.create().mapColor(class_3620.field_16009).strength(2F).burnable().sounds(class_2498.field_11547)));
    public static final class_2248 STRIPPED_PICEA_WOOD = registerBlock("stripped_picea_wood", new class_2465(FabricBlockSettings.create().mapColor(class_3620.field_16013).burnable().strength(2F).sounds(class_2498.field_11547)));
    public static final class_2248 PICEA_PLANKS = registerBlock("picea_planks", new class_2248(FabricBlockSettings.create().mapColor(class_3620.field_16013).burnable().strength(2F, 0.3F).sounds(class_2498.field_11547)));
    /**
     * The same ordering rule as the spirit stairs applies: PICEA_PLANKS must be initialized above
     * this line, or method_9564() is called on null.
     */
    public static final class_2248 PICEA_STAIRS = registerBlock("picea_stairs", new class_2510(ModBlocks.PICEA_PLANKS.method_9564(), FabricBlockSettings.create().mapColor(class_3620.field_16013).burnable().strength(2F, 3.0F).sounds(class_2498.field_11547)));
    public static final class_2248 PICEA_SLAB = registerBlock("picea_slab", new class_2482(FabricBlockSettings.create().mapColor(class_3620.field_16013).burnable().strength(2F, 3.0F).sounds(class_2498.field_11547)));
    public static final class_2248 PICEA_DOOR = registerBlock("picea_door", new class_2323(FabricBlockSettings.create().mapColor(class_3620.field_16013).strength(3.0F).sounds(class_2498.field_11547).nonOpaque().burnable().pistonBehavior(class_3619.field_15971), ModBlockSetTypes.PICEA));
    public static final class_2248 PICEA_TRAPDOOR = registerBlock("picea_trapdoor", new class_2533(FabricBlockSettings.create().mapColor(class_3620.field_16013).strength(3.0F).allowsSpawning((state, world, pos, type) -> class_2246.method_26114(state, world, pos, type)).sounds(class_2498.field_11547).nonOpaque().burnable(), ModBlockSetTypes.PICEA));
    /**
     * Among the picea building blocks, the pressure plate and button are the only ones without a
     * burnable() call. Their settings otherwise match the spirit versions.
     */
    public static final class_2248 PICEA_PRESSURE_PLATE = registerBlock("picea_pressure_plate", new class_2440(class_2440.class_2441.field_11361, FabricBlockSettings.create().mapColor(class_3620.field_16013).strength(0.5F).sounds(class_2498.field_11547).solid().noCollision().pistonBehavior(class_3619.field_15971), ModBlockSetTypes.PICEA));
    public static final class_2248 PICEA_FENCE = registerBlock("picea_fence", new class_2354(FabricBlockSettings.create().mapColor(class_3620.field_16013).burnable().solid().burnable().strength(2F, 0.3F).sounds(class_2498.field_11547)));
    public static final class_2248 PICEA_FENCE_GATE = registerBlock("picea_fence_gate", new class_2349(FabricBlockSettings.create().mapColor(class_3620.field_16013).burnable().solid().burnable().strength(2F, 0.3F).sounds(class_2498.field_11547), ModWoodTypes.PICEA));
    public static final class_2248 PICEA_BUTTON = registerBlock("picea_button", new class_2269(FabricBlockSettings.create().mapColor(class_3620.field_16013).pistonBehavior(class_3619.field_15971).strength(0.5F).sounds(class_2498.field_11547).noCollision(), ModBlockSetTypes.PICEA, 30, true));
    /**
     * The picea signs follow the spirit sign layout, with the same texture-key split between plain
     * and hanging variants, and each one also calls burnable().
     */
    public static final class_2248 STANDING_PICEA_SIGN = registerBlockWithoutBlockItem("picea_standing_sign", new TerraformSignBlock(PICEA_SIGN_TEXTURE, FabricBlockSettings.create().mapColor(class_3620.field_16013).solid().noCollision().burnable().strength(1F).sounds(class_2498.field_11547)));
    public static final class_2248 WALL_PICEA_SIGN = registerBlockWithoutBlockItem("picea_wall_sign", new TerraformWallSignBlock(PICEA_SIGN_TEXTURE, FabricBlockSettings.create().mapColor(class_3620.field_16013).solid().noCollision().burnable().strength(1F).sounds(class_2498.field_11547)));
    public static final class_2248 HANGING_PICEA_SIGN = registerBlockWithoutBlockItem("picea_hanging_sign", new TerraformHangingSignBlock(PICEA_HANGING_SIGN_TEXTURE, PICEA_HANGING_GUI_SIGN_TEXTURE, FabricBlockSettings.create().mapColor(class_3620.field_16013).solid().burnable().noCollision().strength(1F).sounds(class_2498.field_40313)));
    public static final class_2248 WALL_HANGING_PICEA_SIGN = registerBlockWithoutBlockItem("picea_wall_hanging_sign", new TerraformWallHangingSignBlock(PICEA_HANGING_SIGN_TEXTURE, PICEA_HANGING_GUI_SIGN_TEXTURE, FabricBlockSettings.create().mapColor(class_3620.field_16013).solid().noCollision().burnable().strength(1F).sounds(class_2498.field_40313)));
    /**
     * PiceaSaplingGenerator plays the same role here that SpiritSaplingGenerator plays for the
     * spirit sapling, and the settings chain differs only in map color and call order.
     */
    public static final class_2248 PICEA_SAPLING = registerBlock("picea_sapling", new class_2473(new PiceaSaplingGenerator(), FabricBlockSettings.create().mapColor(class_3620.field_16024).breakInstantly().ticksRandomly().nonOpaque().noCollision().pistonBehavior(class_3619.field_15971).sounds(class_2498.field_11535)));
    /**
     * This must stay below PICEA_SAPLING, because the pot stores that block reference at
     * construction.
     */
    public static final class_2248 POTTED_PICEA_SAPLING = registerBlockWithoutBlockItemAndWithoutItemGroup("potted_picea_sapling", new class_2362(PICEA_SAPLING, FabricBlockSettings.copyOf(class_2246.field_10495)));
    /**
     * PiceaLeavesBlock takes the same leaf predicate set as the spirit leaves. It has no luminance
     * call and adds burnable().
     */
    public static final class_2248 PICEA_LEAVES = registerBlock("picea_leaves", new PiceaLeavesBlock(FabricBlockSettings.create().burnable().mapColor(class_3620.field_16024).strength(0.2F).ticksRandomly().nonOpaque().pistonBehavior(class_3619.field_15971).burnable().sounds(class_2498.field_11535).allowsSpawning((state, world, pos, type) -> class_2246.method_26126(state, world, pos, type)).suffocates(class_2246::method_26122).blockVision(class_2246::method_26122).solidBlock(class_2246::method_26122)));
    /**
     * The picea carpet is a plain class_2577 rather than a custom class like SpiritCarpetBlock.
     * Unlike the spirit carpet, it sets pistonBehavior(class_3619.field_15971).
     */
    public static final class_2248 PICEA_LEAF_CARPET = registerBlock("picea_leaf_carpet", new class_2577(FabricBlockSettings.create().burnable().mapColor(class_3620.field_16024).strength(0.2F).nonOpaque().pistonBehavior(class_3619.field_15971).burnable().sounds(class_2498.field_11535).allowsSpawning((state, world, pos, type) -> class_2246.method_26126(state, world, pos, type)).suffocates(class_2246::method_26122).blockVision(class_2246::method_26122).solidBlock(class_2246::method_26122)));
    /**
     * The fascicles are registered with no item and set only the suffocates and solidBlock
     * predicates. blockVision and allowsSpawning are never called, so they keep whatever
     * FabricBlockSettings.create() starts with.
     */
    public static final class_2248 PICEA_FASCICLES = registerBlockWithoutBlockItem("picea_fascicles", new PiceaFasciclesBlock(FabricBlockSettings.create().burnable().mapColor(class_3620.field_16024).breakInstantly().noCollision().nonOpaque().pistonBehavior(class_3619.field_15971).sounds(class_2498.field_11535).suffocates(class_2246::method_26122).solidBlock(class_2246::method_26122)));

    /**
     * The jelly block sets both strength(0F) and breakInstantly(), is non-opaque, and uses sound
     * class_2498.field_21214. Of the three predicates the leaves set, suffocates is the only one
     * it overrides.
     */
    public static final class_2248 JELLY_BLOCK = registerBlock("jelly_block", new JellyBlock(FabricBlockSettings.create().mapColor(class_3620.field_16002).strength(0F).nonOpaque().breakInstantly().sounds(class_2498.field_21214).suffocates(class_2246::method_26122)));

    /**
     * The boreal logs and wood use map color field_16023 and call burnable(). The stripped forms
     * and building blocks use field_16017, the same value the spirit planks use.
     */
    public static final class_2248 BOREAL_LOG = registerBlock("boreal_log", new class_2465(FabricBlockSettings.create().burnable().mapColor(class_3620.field_16023).strength(2F).sounds(class_2498.field_11547)));
    public static final class_2248 STRIPPED_BOREAL_LOG = registerBlock("stripped_boreal_log", new class_2465(FabricBlockSettings.create().burnable().mapColor(class_3620.field_16017).strength(2F).sounds(class_2498.field_11547)));
    public static final class_2248 BOREAL_WOOD = registerBlock("boreal_wood", new class_2465(FabricBlockSettings.create().burnable().mapColor(class_3620.field_16023).strength(2F).sounds(class_2498.field_11547)));
    public static final class_2248 STRIPPED_BOREAL_WOOD = registerBlock("stripped_boreal_wood", new class_2465(FabricBlockSettings.create().burnable().mapColor(class_3620.field_16017).strength(2F).sounds(class_2498.field_11547)));
    public static final class_2248 BOREAL_PLANKS = registerBlock("boreal_planks", new class_2248(FabricBlockSettings.create().burnable().mapColor(class_3620.field_16017).strength(2F, 0.3F).sounds(class_2498.field_11547)));
    /**
     * BOREAL_PLANKS must already be initialized when this line runs, since its default state is
     * read here.
     */
    public static final class_2248 BOREAL_STAIRS = registerBlock("boreal_stairs", new class_2510(ModBlocks.BOREAL_PLANKS.method_9564(), FabricBlockSettings.create().burnable().mapColor(class_3620.field_16017).strength(2F, 3.0F).sounds(class_2498.field_11547)));
    public static final class_2248 BOREAL_SLAB = registerBlock("boreal_slab", new class_2482(FabricBlockSettings.create().burnable().mapColor(class_3620.field_16017).strength(2F, 3.0F).sounds(class_2498.field_11547)));
    /**
     * The boreal door, trapdoor, plate and button take ModBlockSetTypes.BOREAL, while the fence
     * gate takes ModWoodTypes.BOREAL, matching the split in the other two wood sets.
     */
    public static final class_2248 BOREAL_DOOR = registerBlock("boreal_door", new class_2323(FabricBlockSettings.create().mapColor(class_3620.field_16017).strength(3.0F).sounds(class_2498.field_11547).nonOpaque().burnable().pistonBehavior(class_3619.field_15971), ModBlockSetTypes.BOREAL));
    public static final class_2248 BOREAL_TRAPDOOR = registerBlock("boreal_trapdoor", new class_2533(FabricBlockSettings.create().mapColor(class_3620.field_16017).strength(3.0F).allowsSpawning((state, world, pos, type) -> class_2246.method_26114(state, world, pos, type)).sounds(class_2498.field_11547).nonOpaque().burnable(), ModBlockSetTypes.BOREAL));
    public static final class_2248 BOREAL_PRESSURE_PLATE = registerBlock("boreal_pressure_plate", new class_2440(class_2440.class_2441.field_11361, FabricBlockSettings.create().mapColor(class_3620.field_16017).strength(0.5F).sounds(class_2498.field_11547).solid().noCollision().pistonBehavior(class_3619.field_15971), ModBlockSetTypes.BOREAL));
    public static final class_2248 BOREAL_FENCE = registerBlock("boreal_fence", new class_2354(FabricBlockSettings.create().burnable().mapColor(class_3620.field_16017).solid().burnable().strength(2F, 0.3F).sounds(class_2498.field_11547)));
    public static final class_2248 BOREAL_FENCE_GATE = registerBlock("boreal_fence_gate", new class_2349(FabricBlockSettings.create().burnable().mapColor(class_3620.field_16017).solid().burnable().strength(2F, 0.3F).sounds(class_2498.field_11547), ModWoodTypes.BOREAL));
    public static final class_2248 BOREAL_BUTTON = registerBlock("boreal_button", new class_2269(FabricBlockSettings.create().mapColor(class_3620.field_16017).pistonBehavior(class_3619.field_15971).strength(0.5F).sounds(class_2498.field_11547).noCollision(), ModBlockSetTypes.BOREAL, 30, true));
    /**
     * The boreal signs use BOREAL_SIGN_TEXTURE for the standing and wall forms and the two hanging
     * keys for the hanging forms, and all four call burnable().
     */
    public static final class_2248 STANDING_BOREAL_SIGN = registerBlockWithoutBlockItem("boreal_standing_sign", new TerraformSignBlock(BOREAL_SIGN_TEXTURE, FabricBlockSettings.create().solid().burnable().mapColor(class_3620.field_16017).noCollision().strength(1F).sounds(class_2498.field_11547)));
    public static final class_2248 WALL_BOREAL_SIGN = registerBlockWithoutBlockItem("boreal_wall_sign", new TerraformWallSignBlock(BOREAL_SIGN_TEXTURE, FabricBlockSettings.create().solid().burnable().mapColor(class_3620.field_16017).noCollision().strength(1F).sounds(class_2498.field_11547)));
    public static final class_2248 HANGING_BOREAL_SIGN = registerBlockWithoutBlockItem("boreal_hanging_sign", new TerraformHangingSignBlock(BOREAL_HANGING_SIGN_TEXTURE, BOREAL_HANGING_GUI_SIGN_TEXTURE, FabricBlockSettings.create().solid().burnable().mapColor(class_3620.field_16017).noCollision().strength(1F).sounds(class_2498.field_40313)));
    public static final class_2248 WALL_HANGING_BOREAL_SIGN = registerBlockWithoutBlockItem("boreal_wall_hanging_sign", new TerraformWallHangingSignBlock(BOREAL_HANGING_SIGN_TEXTURE, BOREAL_HANGING_GUI_SIGN_TEXTURE, FabricBlockSettings.create().solid().burnable().mapColor(class_3620.field_16017).noCollision().strength(1F).sounds(class_2498.field_40313)));
    /**
     * The boreal sapling, leaves and carpet share map color field_15987, which sets them apart
     * from the field_16017 building blocks.
     */
    public static final class_2248 BOREAL_SAPLING = registerBlock("boreal_sapling", new class_2473(new BorealSaplingGenerator(), FabricBlockSettings.create().mapColor(class_3620.field_15987).breakInstantly().ticksRandomly().nonOpaque().noCollision().pistonBehavior(class_3619.field_15971).sounds(class_2498.field_11535)));
    /**
     * This stays below BOREAL_SAPLING for the same reason as the other pots: the sapling object is
     * read at construction.
     */
    public static final class_2248 POTTED_BOREAL_SAPLING = registerBlockWithoutBlockItemAndWithoutItemGroup("potted_boreal_sapling", new class_2362(BOREAL_SAPLING, FabricBlockSettings.copyOf(class_2246.field_10495)));
    /**
     * The boreal leaves use the generic class_2397 instead of a custom leaves class. They keep the
     * same spawning check and method_26122 predicates as the picea leaves.
     */
    public static final class_2248 BOREAL_LEAVES = registerBlock("boreal_leaves", new class_2397(FabricBlockSettings.create().burnable().mapColor(class_3620.field_15987).strength(0.2F).ticksRandomly().nonOpaque().pistonBehavior(class_3619.field_15971).burnable().sounds(class_2498.field_11535).allowsSpawning((state, world, pos, type) -> class_2246.method_26126(state, world, pos, type)).suffocates(class_2246::method_26122).blockVision(class_2246::method_26122).solidBlock(class_2246::method_26122)));
    public static final class_2248 BOREAL_LEAF_CARPET = registerBlock("boreal_leaf_carpet", new class_2577(FabricBlockSettings.create().burnable().mapColor(class_3620.field_15987).strength(0.2F).nonOpaque().pistonBehavior(class_3619.field_15971).burnable().sounds(class_2498.field_11535).allowsSpawning((state, world, pos, type) -> class_2246.method_26126(state, world, pos, type)).suffocates(class_2246::method_26122).blockVision(class_2246::method_26122).solidBlock(class_2246::method_26122)));

    /**
     * The trailing {} makes each half-stripped log an anonymous subclass of FullyDirectionalBlock.
     * All of them use strength 2F and differ only in map color, sound and whether burnable() is
     * called.
     */
    public static final class_2248 HALF_STRIPPED_OAK_LOG = registerBlock("half_stripped_oak_log", new FullyDirectionalBlock(FabricBlockSettings.create().mapColor(class_3620.field_15996).burnable().strength(2F).sounds(class_2498.field_11547)) {});
    public static final class_2248 HALF_STRIPPED_BIRCH_LOG = registerBlock("half_stripped_birch_log", new FullyDirectionalBlock(FabricBlockSettings.create().mapColor(class_3620.field_15986).burnable().strength(2F).sounds(class_2498.field_11547)) {});
    public static final class_2248 HALF_STRIPPED_SPRUCE_LOG = registerBlock("half_stripped_spruce_log", new FullyDirectionalBlock(FabricBlockSettings.create().mapColor(class_3620.field_16017).burnable().strength(2F).sounds(class_2498.field_11547)) {});
    public static final class_2248 HALF_STRIPPED_JUNGLE_LOG = registerBlock("half_stripped_jungle_log", new FullyDirectionalBlock(FabricBlockSettings.create().mapColor(class_3620.field_16000).burnable().strength(2F).sounds(class_2498.field_11547)) {});
    public static final class_2248 HALF_STRIPPED_ACACIA_LOG = registerBlock("half_stripped_acacia_log", new FullyDirectionalBlock(FabricBlockSettings.create().mapColor(class_3620.field_15987).burnable().strength(2F).sounds(class_2498.field_11547)) {});
    public static final class_2248 HALF_STRIPPED_DARK_OAK_LOG = registerBlock("half_stripped_dark_oak_log", new FullyDirectionalBlock(FabricBlockSettings.create().mapColor(class_3620.field_15977).burnable().strength(2F).sounds(class_2498.field_11547)) {});
    public static final class_2248 HALF_STRIPPED_MANGROVE_LOG = registerBlock("half_stripped_mangrove_log", new FullyDirectionalBlock(FabricBlockSettings.create().mapColor(class_3620.field_16020).burnable().strength(2F).sounds(class_2498.field_11547)) {});
    /**
     * The cherry variant uses sound class_2498.field_42766 instead of field_11547.
     */
    public static final class_2248 HALF_STRIPPED_CHERRY_LOG = registerBlock("half_stripped_cherry_log", new FullyDirectionalBlock(FabricBlockSettings.create().mapColor(class_3620.field_16003).burnable().strength(2F).sounds(class_2498.field_42766)) {});
    /**
     * The crimson and warped stems use sound class_2498.field_22152 and do not call burnable().
     * The half-stripped spirit log below also leaves burnable() out.
     */
    public static final class_2248 HALF_STRIPPED_CRIMSON_STEM = registerBlock("half_stripped_crimson_stem", new FullyDirectionalBlock(FabricBlockSettings.create().mapColor(class_3620.field_25703).strength(2F).sounds(class_2498.field_22152)) {});
    public static final class_2248 HALF_STRIPPED_WARPED_STEM = registerBlock("half_stripped_warped_stem", new FullyDirectionalBlock(FabricBlockSettings.create().mapColor(class_3620.field_25706).strength(2F).sounds(class_2498.field_22152)) {});
    public static final class_2248 HALF_STRIPPED_SPIRIT_LOG = registerBlock("half_stripped_spirit_log", new FullyDirectionalBlock(FabricBlockSettings.create().mapColor(class_3620.field_16017).strength(2F).sounds(class_2498.field_11547)) {});
    public static final class_2248 HALF_STRIPPED_BOREAL_LOG = registerBlock("half_stripped_boreal_log", new FullyDirectionalBlock(FabricBlockSettings.create().mapColor(class_3620.field_16017).burnable().strength(2F).sounds(class_2498.field_11547)) {});
    public static final class_2248 HALF_STRIPPED_PICEA_LOG = registerBlock("half_stripped_picea_log", new FullyDirectionalBlock(FabricBlockSettings.create().mapColor(class_3620.field_16013).burnable().strength(2F).sounds(class_2498.field_11547)) {});

    /**
     * Every dark marble block requires a tool, uses sound field_27203 and map color field_33532,
     * and passes 1200F as the second strength value. The base and smooth blocks pass 0.75F as the
     * first value and the tiles pass 1.75F.
     */
    public static final class_2248 DARK_MARBLE = registerBlock("dark_marble", new class_2248(FabricBlockSettings.create().mapColor(class_3620.field_33532).strength(0.75F, 1200F).sounds(class_2498.field_27203).requiresTool()));
    public static final class_2248 DARK_MARBLE_TILES = registerBlock("dark_marble_tiles", new class_2248(FabricBlockSettings.create().mapColor(class_3620.field_33532).strength(1.75F, 1200F).sounds(class_2498.field_27203).requiresTool()));
    public static final class_2248 SMOOTH_DARK_MARBLE = registerBlock("smooth_dark_marble", new class_2248(FabricBlockSettings.create().mapColor(class_3620.field_33532).strength(0.75F, 1200F).sounds(class_2498.field_27203).requiresTool()));

    /**
     * The stairs copy DARK_MARBLE's default state through method_9564(), so DARK_MARBLE must be
     * initialized above. The slab and wall take no parent block.
     */
    public static final class_2248 DARK_MARBLE_STAIRS = registerBlock("dark_marble_stairs", new class_2510(ModBlocks.DARK_MARBLE.method_9564(), FabricBlockSettings.create().mapColor(class_3620.field_33532).strength(0.75F, 1200F).sounds(class_2498.field_27203).requiresTool()));
    public static final class_2248 DARK_MARBLE_SLAB = registerBlock("dark_marble_slab", new class_2482(FabricBlockSettings.create().mapColor(class_3620.field_33532).strength(0.75F, 1200F).sounds(class_2498.field_27203).requiresTool()));
    /**
     * Walls add solid(), which the stairs and slabs of the same material do not call.
     */
    public static final class_2248 DARK_MARBLE_WALL = registerBlock("dark_marble_wall", new class_2544(FabricBlockSettings.create().mapColor(class_3620.field_33532).solid().strength(0.75F, 1200F).sounds(class_2498.field_27203).requiresTool()));

    /**
     * The tile stairs read DARK_MARBLE_TILES, declared earlier, and keep the tiles' first strength
     * value of 1.75F.
     */
    public static final class_2248 DARK_MARBLE_TILE_STAIRS = registerBlock("dark_marble_tile_stairs", new class_2510(ModBlocks.DARK_MARBLE_TILES.method_9564(), FabricBlockSettings.create().mapColor(class_3620.field_33532).strength(1.75F, 1200F).sounds(class_2498.field_27203).requiresTool()));
    public static final class_2248 DARK_MARBLE_TILE_SLAB = registerBlock("dark_marble_tile_slab", new class_2482(FabricBlockSettings.create().mapColor(class_3620.field_33532).strength(1.75F, 1200F).sounds(class_2498.field_27203).requiresTool()));
    public static final class_2248 DARK_MARBLE_TILE_WALL = registerBlock("dark_marble_tile_wall", new class_2544(FabricBlockSettings.create().mapColor(class_3620.field_33532).solid().strength(1.75F, 1200F).sounds(class_2498.field_27203).requiresTool()));

    /**
     * The smooth stairs read SMOOTH_DARK_MARBLE's default state, so that field must stay above
     * this one.
     */
    public static final class_2248 SMOOTH_DARK_MARBLE_STAIRS = registerBlock("smooth_dark_marble_stairs", new class_2510(ModBlocks.SMOOTH_DARK_MARBLE.method_9564(), FabricBlockSettings.create().mapColor(class_3620.field_33532).strength(1.75F, 1200F).sounds(class_2498.field_27203).requiresTool()));
    public static final class_2248 SMOOTH_DARK_MARBLE_SLAB = registerBlock("smooth_dark_marble_slab", new class_2482(FabricBlockSettings.create().mapColor(class_3620.field_33532).strength(1.75F, 1200F).sounds(class_2498.field_27203).requiresTool()));
    public static final class_2248 SMOOTH_DARK_MARBLE_WALL = registerBlock("smooth_dark_marble_wall", new class_2544(FabricBlockSettings.create().mapColor(class_3620.field_33532).solid().strength(1.75F, 1200F).sounds(class_2498.field_27203).requiresTool()));

    /**
     * Each marble block uses a single strength of 0.75F, requires a tool, and sends spawning
     * checks to class_2246.method_26114, the same check the wooden trapdoors use.
     */
    public static final class_2248 MARBLE = registerBlock("marble", new class_2248(FabricBlockSettings.create().mapColor(class_3620.field_16022).strength(0.75F).sounds(class_2498.field_27203).requiresTool().allowsSpawning((state, world, pos, entityType) -> class_2246.method_26114(state, world, pos, entityType))));
    public static final class_2248 MARBLE_TILES = registerBlock("marble_tiles", new class_2248(FabricBlockSettings.create().mapColor(class_3620.field_16022).strength(0.75F).sounds(class_2498.field_27203).requiresTool().allowsSpawning((state, world, pos, entityType) -> class_2246.method_26114(state, world, pos, entityType))));
    public static final class_2248 SMOOTH_MARBLE = registerBlock("smooth_marble", new class_2248(FabricBlockSettings.create().mapColor(class_3620.field_16022).strength(0.75F).sounds(class_2498.field_27203).requiresTool().allowsSpawning((state, world, pos, entityType) -> class_2246.method_26114(state, world, pos, entityType))));

    /**
     * The stairs take MARBLE's default state. Every marble variant repeats the full settings chain
     * rather than sharing one FabricBlockSettings object.
     */
    public static final class_2248 MARBLE_STAIRS = registerBlock("marble_stairs", new class_2510(ModBlocks.MARBLE.method_9564(), FabricBlockSettings.create().mapColor(class_3620.field_16022).strength(0.75F).sounds(class_2498.field_27203).requiresTool().allowsSpawning((state, world, pos, entityType) -> class_2246.method_26114(state, world, pos, entityType))));
    public static final class_2248 MARBLE_SLAB = registerBlock("marble_slab", new class_2482(FabricBlockSettings.create().mapColor(class_3620.field_16022).strength(0.75F).sounds(class_2498.field_27203).requiresTool().allowsSpawning((state, world, pos, entityType) -> class_2246.method_26114(state, world, pos, entityType))));
    public static final class_2248 MARBLE_WALL = registerBlock("marble_wall", new class_2544(FabricBlockSettings.create().mapColor(class_3620.field_16022).solid().strength(0.75F).sounds(class_2498.field_27203).requiresTool().allowsSpawning((state, world, pos, entityType) -> class_2246.method_26114(state, world, pos, entityType))));

    /**
     * MARBLE_TILES must be initialized above this line because its default state is read here.
     */
    public static final class_2248 MARBLE_TILE_STAIRS = registerBlock("marble_tile_stairs", new class_2510(ModBlocks.MARBLE_TILES.method_9564(), FabricBlockSettings.create().mapColor(class_3620.field_16022).strength(0.75F).sounds(class_2498.field_27203).requiresTool().allowsSpawning((state, world, pos, entityType) -> class_2246.method_26114(state, world, pos, entityType))));
    public static final class_2248 MARBLE_TILE_SLAB = registerBlock("marble_tile_slab", new class_2482(FabricBlockSettings.create().mapColor(class_3620.field_16022).strength(0.75F).sounds(class_2498.field_27203).requiresTool().allowsSpawning((state, world, pos, entityType) -> class_2246.method_26114(state, world, pos, entityType))));
    public static final class_2248 MARBLE_TILE_WALL = registerBlock("marble_tile_wall", new class_2544(FabricBlockSettings.create().mapColor(class_3620.field_16022).solid().strength(0.75F).sounds(class_2498.field_27203).requiresTool().allowsSpawning((state, world, pos, entityType) -> class_2246.method_26114(state, world, pos, entityType))));

    /**
     * SMOOTH_MARBLE must be initialized above this line because its default state is read here.
     */
    public static final class_2248 SMOOTH_MARBLE_STAIRS = registerBlock("smooth_marble_stairs", new class_2510(ModBlocks.SMOOTH_MARBLE.method_9564(), FabricBlockSettings.create().mapColor(class_3620.field_16022).strength(0.75F).sounds(class_2498.field_27203).requiresTool().allowsSpawning((state, world, pos, entityType) -> class_2246.method_26114(state, world, pos, entityType))));
    public static final class_2248 SMOOTH_MARBLE_SLAB = registerBlock("smooth_marble_slab", new class_2482(FabricBlockSettings.create().mapColor(class_3620.field_16022).strength(0.75F).sounds(class_2498.field_27203).requiresTool().allowsSpawning((state, world, pos, entityType) -> class_2246.method_26114(state, world, pos, entityType))));
    public static final class_2248 SMOOTH_MARBLE_WALL = registerBlock("smooth_marble_wall", new class_2544(FabricBlockSettings.create().mapColor(class_3620.field_16022).solid().strength(0.75F).sounds(class_2498.field_27203).requiresTool().allowsSpawning((state, world, pos, entityType) -> class_2246.method_26114(state, world, pos, entityType))));

    /**
     * Registers the item first, through registerBlockItem under the same name, then the block into
     * class_7923.field_41175 under a class_2960 key built from "carved" and the name. It returns
     * what method_10230 gives back, so the caller's field holds the registered block. For example,
     * registerBlock("marble", b) yields an item and a block both keyed by "carved" and "marble".
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960("carved", name), block);
    }

    /**
     * Registers only the block, so no item exists under this name. It is used for all twelve sign
     * blocks and the fascicles.
     */
    private static class_2248 registerBlockWithoutBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("carved", name), block);
    }

    /**
     * The body matches registerBlockWithoutBlockItem: only the block is registered. It is used
     * only for the three potted saplings.
     */
    private static class_2248 registerBlockWithoutBlockItemAndWithoutItemGroup(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("carved", name), block);
    }

    /**
     * Wraps the block in a new class_1747 with fresh FabricItemSettings and registers it into
     * class_7923.field_41178. The key is built from the same namespace and name as the block, so
     * the block and its item share one key.
     */
    private static class_1792 registerBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("carved", name), new class_1747(block, new FabricItemSettings()));
    }

    /**
     * The body only writes a debug line, but calling it is still needed. A call to a static method
     * makes the JVM initialize ModBlocks, and that runs every field initializer above, registering
     * all blocks in declaration order. Later calls log again but run no initializer a second time.
     */
    public static void registerModBlocks() {
        Carved.LOGGER.debug("Registering mod blocks for: carved.");
    }
}
