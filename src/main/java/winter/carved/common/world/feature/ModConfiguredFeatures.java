/*
 * Builds the world-generation configurations for two marble ores and three trees under keys in the
 * carved namespace. The keys are created when the class initializes. bootstrap then binds each key
 * to a class_2975 built from a feature and its configuration through the data context it is given.
 * ModPlacedFeatures looks these same keys up, so a key renamed here must change there too.
 */
package winter.carved.common.world.feature;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3124;
import net.minecraft.class_3481;
import net.minecraft.class_3798;
import net.minecraft.class_3825;
import net.minecraft.class_4643;
import net.minecraft.class_4649;
import net.minecraft.class_4650;
import net.minecraft.class_4651;
import net.minecraft.class_5140;
import net.minecraft.class_5204;
import net.minecraft.class_5321;
import net.minecraft.class_6016;
import net.minecraft.class_6019;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_8178;

import winter.carved.common.registry.ModBlocks;

public class ModConfiguredFeatures {
    /**
     * Static keys exist from class initialization, before bootstrap runs, so other classes can
     * refer to them without waiting for registration.
     */
    public static final class_5321<class_2975<?, ?>> DARK_MARBLE_ORE = registerKey("dark_marble_ore");
    public static final class_5321<class_2975<?, ?>> MARBLE_ORE = registerKey("marble_ore");

    public static final class_5321<class_2975<?, ?>> SPIRIT_TREE = registerKey("spirit_tree");
    public static final class_5321<class_2975<?, ?>> BOREAL_TREE = registerKey("boreal_tree");
    public static final class_5321<class_2975<?, ?>> PICEA_TREE = registerKey("picea_tree");

    public static void bootstrap(class_7891<class_2975<?, ?>> context) {
        // One stone-matching test built from the class_3481.field_25806 tag and shared by both ore
        // targets, so both ores replace only blocks the tag covers.
        class_3825 base_stone = new class_3798(class_3481.field_25806);

        List<class_3124.class_5876> marbleOre = List.of(class_3124.method_33994(base_stone, ModBlocks.MARBLE.method_9564()));
        List<class_3124.class_5876> darkMarbleOre = List.of(class_3124.method_33994(base_stone, ModBlocks.DARK_MARBLE.method_9564()));

        // Marble and dark marble differ only in block state and in the size given to class_3124:
        // 24 against 47.
        register(context, MARBLE_ORE, class_3031.field_13517, new class_3124(marbleOre, 24));
        register(context, DARK_MARBLE_ORE, class_3031.field_13517, new class_3124(darkMarbleOre, 47));

        // The three trees share this shape and differ in logs, leaves, class_5140 values and
        // foliage placer: spirit uses class_8178 with fixed values and four fractions, and boreal
        // uses class_4649 with fixed values 3, 1 and 3.
        register(context, SPIRIT_TREE, class_3031.field_24134, (new class_4643.class_4644(
                class_4651.method_38432(ModBlocks.SPIRIT_LOG),
                new class_5140(5, 1, 0),
                class_4651.method_38433(ModBlocks.SPIRIT_LEAVES.method_9564()),
                new class_8178(class_6016.method_34998(4), class_6016.method_34998(0), class_6016.method_34998(5), 0.25F, 0.5F, 1.0F / 6.0F, 1.0F / 3.0F),
                new class_5204(1, 0, 2))).method_27374().method_23445());
        register(context, BOREAL_TREE, class_3031.field_24134, (new class_4643.class_4644(
                class_4651.method_38432(ModBlocks.BOREAL_LOG),
                new class_5140(5, 1, 0),
                class_4651.method_38433(ModBlocks.BOREAL_LEAVES.method_9564()),
                new class_4649(class_6016.method_34998(3), class_6016.method_34998(1), class_6016.method_34998(3)),
                new class_5204(2, 0, 2))).method_27374().method_23445());
        // Picea alone uses two-argument class_6019 ranges (2 to 3 and 0 to 2) rather than single
        // fixed values, and class_5140 values 6, 3 and 0.
        register(context, PICEA_TREE, class_3031.field_24134, (new class_4643.class_4644(
                class_4651.method_38432(ModBlocks.PICEA_LOG),
                new class_5140(6, 3, 0),
                class_4651.method_38433(ModBlocks.PICEA_LEAVES.method_9564()),
                new class_4650(class_6019.method_35017(2, 3), class_6019.method_35017(0, 2), class_6019.method_35017(2, 3)),
                new class_5204(2, 0, 2))).method_27374().method_23445());
    }

    /**
     * Combines the registry named by class_7924.field_41239 with the identifier carved:name; the
     * same name always yields an equal key.
     */
    public static class_5321<class_2975<?, ?>> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41239, new class_2960("carved", name));
    }

    /**
     * The generic bounds tie the configuration type to the feature, so a feature paired with
     * another feature's configuration does not compile.
     */
    private static <FC extends class_3037, F extends class_3031<FC>> void register(class_7891<class_2975<?, ?>> context,
                                                                                  class_5321<class_2975<?, ?>> key, F feature, FC configuration) {
        context.method_46838(key, new class_2975<>(feature, configuration));
    }

    /**
     * Only prints. Calling it still loads the class, which creates the static keys above.
     */
    public static void registerConfiguredFeatures() {
        System.out.println("Registering ModConfiguredFeatures for carved");
    }
}
