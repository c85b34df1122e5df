/*
 * Turns the configured features into placed features, adding the rules that decide where each one
 * appears. bootstrap finds each configured feature through the lookup for class_7924.field_41239
 * by its ModConfiguredFeatures key. It then registers it under a placed key in the carved
 * namespace with its list of modifiers. The ore generation and tree generation classes add these
 * placed keys to biomes.
 */
package winter.carved.common.world.feature;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5843;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6817;
import net.minecraft.class_6819;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

import winter.carved.common.registry.ModBlocks;

public class ModPlacedFeatures {
    public static final class_5321<class_6796> MARBLE_ORE_PLACED = registerKey("marble_ore_placed");
    public static final class_5321<class_6796> DARK_MARBLE_ORE_PLACED = registerKey("dark_marble_ore_placed");
    public static final class_5321<class_6796> SPIRIT_PLACED = registerKey("spirit_placed");
    public static final class_5321<class_6796> BOREAL_PLACED = registerKey("boreal_placed");
    public static final class_5321<class_6796> PICEA_PLACED = registerKey("picea_placed");

    public static void bootstrap(class_7891<class_6796> context) {

        // Each key looked up here is one that ModConfiguredFeatures.bootstrap registers.
        class_7871<class_2975<?, ?>> configuredFeatureRegistryEntryLookup = context
                .method_46799(class_7924.field_41239);

        // Both ores use ModOrePlacement with a count of 2. Marble's range is built from anchors 26
        // and 60, dark marble's from method_33840() and 0.
        register(context, MARBLE_ORE_PLACED, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.MARBLE_ORE),
                ModOrePlacement.modifiersWithCount(2, class_6795.method_39634(class_5843.method_33841(26), class_5843.method_33841(60))));
        register(context, DARK_MARBLE_ORE_PLACED, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.DARK_MARBLE_ORE),
                ModOrePlacement.modifiersWithCount(2, class_6795.method_39634(class_5843.method_33840(), class_5843.method_33841(0))));

        // All three trees pass the same arguments (0, 0.05f, 1) and differ only in the sapling
        // block given with them.
        register(context,
                SPIRIT_PLACED,
                configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.SPIRIT_TREE),
                class_6819.method_39741(class_6817.method_39736(0, 0.05f, 1), ModBlocks.SPIRIT_SAPLING));
        register(context,
                BOREAL_PLACED,
                configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.BOREAL_TREE),
                class_6819.method_39741(class_6817.method_39736(0, 0.05f, 1), ModBlocks.BOREAL_SAPLING));
        register(context,
                PICEA_PLACED,
                configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.PICEA_TREE),
                class_6819.method_39741(class_6817.method_39736(0, 0.05f, 1), ModBlocks.PICEA_SAPLING));

    }

    public static class_5321<class_6796> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41245, new class_2960("carved", name));
    }

    private static void register(class_7891<class_6796> context, class_5321<class_6796> key,
                                 class_6880<class_2975<?, ?>> configuration, List<class_6797> modifiers) {
        // List.copyOf stores a fixed copy, so later changes to the caller's list do not reach the
        // feature, and a null element throws NullPointerException.
        context.method_46838(key, new class_6796(configuration, List.copyOf(modifiers)));
    }

    /**
     * Only prints. Calling it loads the class and so creates the placed keys.
     */
    public static void registerPlacedFeatures() {
        System.out.println("Registering ModPlacedFeatures for carved");
    }
}
