/*
 * Checks that each sapling block's generator returns its own configured feature key from
 * method_11430.
 */
package winter.carved.common.world.feature.tree;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import winter.carved.TestHost;
import winter.carved.common.registry.ModBlocks;
import winter.carved.common.world.feature.ModConfiguredFeatures;

class SaplingGeneratorsTest {
    static {
        TestHost.start();
    }

    @Test
    void saplingsGrowTheirOwnTrees() {
        class_5819 random = class_5819.method_43047();
        // Both casts must hold, the block to class_2473 and the generator to its mod class, or a
        // ClassCastException fails the test. One random source serves all three calls.
        assertEquals(ModConfiguredFeatures.SPIRIT_TREE, ((SpiritSaplingGenerator) ((class_2473) ModBlocks.SPIRIT_SAPLING).generator).method_11430(random, false));
        assertEquals(ModConfiguredFeatures.PICEA_TREE, ((PiceaSaplingGenerator) ((class_2473) ModBlocks.PICEA_SAPLING).generator).method_11430(random, true));
        assertEquals(ModConfiguredFeatures.BOREAL_TREE, ((BorealSaplingGenerator) ((class_2473) ModBlocks.BOREAL_SAPLING).generator).method_11430(random, false));
    }
}
