/*
 * Extends class_2647 and overrides its method_11430 so that the method hands back the PICEA_TREE
 * key held by ModConfiguredFeatures.
 */
package winter.carved.common.world.feature.tree;

import net.minecraft.class_2647;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

import winter.carved.common.world.feature.ModConfiguredFeatures;

public class PiceaSaplingGenerator extends class_2647 {

    @Nullable
    @Override
    protected class_5321<class_2975<?, ?>> method_11430(class_5819 random, boolean bees) {
        // The random source and the bees flag are both ignored, so each call yields the identical
        // key.
        return ModConfiguredFeatures.PICEA_TREE;
    }

}
