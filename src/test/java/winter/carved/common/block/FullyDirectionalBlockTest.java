package winter.carved.common.block;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import winter.carved.TestHost;
import winter.carved.common.registry.ModBlocks;

class FullyDirectionalBlockTest {
    static {
        TestHost.start();
    }

    @Test
    void defaultsNorthAndPlacementFacesAwayFromTheClickedSide() {
        assertEquals(class_2350.field_11043, ModBlocks.HALF_STRIPPED_OAK_LOG.method_9564().method_11654(FullyDirectionalBlock.FACING));
        for (class_2350 side : class_2350.values()) {
            class_1750 ctx = new class_1750(new class_3218(), null, class_1268.field_5808, new class_1799(ModBlocks.HALF_STRIPPED_OAK_LOG), new class_2338(0, 64, 0), side);
            assertEquals(side.method_10153(), ModBlocks.HALF_STRIPPED_OAK_LOG.method_9605(ctx).method_11654(FullyDirectionalBlock.FACING));
        }
    }
}
