package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

/** Stand-in for Fabric API's BiomeModifications: records feature additions in order. */
public final class BiomeModifications {
    private record Addition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {}

    private static final List<Addition> ADDITIONS = new ArrayList<>();

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) {
        ADDITIONS.add(new Addition(selector, step, placedFeatureKey));
    }

    /** The features added to the given biome, in the order they were added. */
    public static List<Map.Entry<class_2893.class_2895, class_5321<class_6796>>> featuresFor(BiomeSelectionContext context) {
        List<Map.Entry<class_2893.class_2895, class_5321<class_6796>>> result = new ArrayList<>();
        for (Addition a : ADDITIONS) if (a.selector().test(context)) result.add(Map.entry(a.step(), a.feature()));
        return result;
    }
}
