/*
 * Checks the FACING property of a fully directional block. It is north by default, and placement
 * sets it opposite to the direction the player looks, for each of the six directions.
 */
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
    void defaultsNorthAndPlacementFacesAwayFromTheLookDirection() {
        assertEquals(class_2350.field_11043, ModBlocks.HALF_STRIPPED_OAK_LOG.method_9564().method_11654(FullyDirectionalBlock.FACING));
        class_3218 world = new class_3218();
        class_3222 player = new class_3222(world);
        // yaw and pitch that look down, up, north, south, west and east
        float[][] looks = {{0, 90}, {0, -90}, {180, 0}, {0, 0}, {90, 0}, {-90, 0}};
        // Rows are picked by the enum's ordinal, so the table's order must follow the enum. For
        // example, pitch 90 looks down, and the placed block must then face the opposite way.
        for (class_2350 look : class_2350.values()) {
            player.method_36456(looks[look.ordinal()][0]);
            player.method_36457(looks[look.ordinal()][1]);
            class_1750 ctx = new class_1750(world, player, class_1268.field_5808, new class_1799(ModBlocks.HALF_STRIPPED_OAK_LOG), new class_2338(0, 64, 0));
            assertEquals(look.method_10153(), ModBlocks.HALF_STRIPPED_OAK_LOG.method_9605(ctx).method_11654(FullyDirectionalBlock.FACING));
        }
    }
}
