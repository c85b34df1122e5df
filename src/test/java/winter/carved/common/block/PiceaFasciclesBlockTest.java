/*
 * Checks the fascicle stack block: COUNT rising with each placement up to a cap of 2, when its
 * item may replace a stack, its pick stack and the support it needs, how a falling stack lands,
 * and leaves dropping falling stacks on random ticks. Each test gets a fresh world, with the block
 * at (0, 64, 0).
 */
package winter.carved.common.block;

import static org.junit.jupiter.api.Assertions.*;
import static winter.carved.common.block.SpiritBlocksTest.rng;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import winter.carved.TestHost;
import winter.carved.common.registry.ModBlocks;
import winter.carved.common.registry.ModItems;

class PiceaFasciclesBlockTest {
    static {
        TestHost.start();
    }

    static final PiceaFasciclesBlock F = (PiceaFasciclesBlock) ModBlocks.PICEA_FASCICLES;
    static final class_2680 AIR = class_2246.field_10124.method_9564(), STONE = class_2246.field_10340.method_9564();
    final class_3218 world = new class_3218();
    final class_2338 pos = new class_2338(0, 64, 0);

    /**
     * Default state with COUNT set to n, used both to place blocks and as expected results.
     */
    static class_2680 count(int n) {
        return F.method_9564().method_11657(PiceaFasciclesBlock.COUNT, n);
    }

    class_1750 ctx(class_3222 player, class_1799 stack) {
        return new class_1750(world, player, class_1268.field_5808, stack, pos);
    }

    @Test
    void placingOnAStackRaisesCountUpToTwo() {
        // With no player and air at pos, placement gives COUNT 0.
        class_1750 ctx = ctx(null, new class_1799(ModItems.PICEA_NEEDLE_FASCICLE));
        assertEquals(count(0), F.method_9605(ctx));
        // Placing onto count n gives min(2, n + 1): 0 becomes 1, 1 becomes 2, and 2 stays 2.
        for (int n = 0; n <= 2; n++) {
            world.method_8652(pos, count(n), 3);
            assertEquals(count(Math.min(2, n + 1)), F.method_9605(ctx));
        }
    }

    @Test
    void ownItemReplacesAStackBelowTwoUnlessSneaking() {
        class_3222 player = TestHost.player(world, class_1799.field_8037);
        class_1799 needles = new class_1799(ModItems.PICEA_NEEDLE_FASCICLE);
        // Replacing is allowed only below the cap and only with the fascicle item, and sneaking
        // refuses it even at count 0.
        assertTrue(F.method_9616(count(1), ctx(player, needles)));
        assertFalse(F.method_9616(count(2), ctx(player, needles)));
        assertFalse(F.method_9616(count(0), ctx(player, new class_1799(ModItems.JELLY))));
        player.method_5660(true);
        assertFalse(F.method_9616(count(0), ctx(player, needles)));
    }

    @Test
    void pickStackIsTheFascicleAndAStackNeedsAFullFaceBelow() {
        assertTrue(F.method_9574(world, pos, count(2)).method_31574(ModItems.PICEA_NEEDLE_FASCICLE));
        // The block below must give a full face: class_2246.field_10362 is refused and stone is
        // accepted.
        world.method_8652(pos.method_10074(), class_2246.field_10362.method_9564(), 3);
        assertFalse(F.method_9558(count(0), world, pos));
        world.method_8652(pos.method_10074(), STONE, 3);
        assertTrue(F.method_9558(count(0), world, pos));
    }

    /**
     * Sets the blocks below, at and above pos, lands a falling stack of the given count at pos,
     * and checks pos and the block above. The entity is built at y 90, but landing is given pos,
     * so only the states decide the result. method_10132 must leave field_7193 false.
     */
    void assertLands(class_2680 at, class_2680 above, class_2680 below, class_2680 was, class_2680 wasAbove, int falling) {
        world.method_8652(pos.method_10074(), below, 3);
        world.method_8652(pos, was, 3);
        world.method_8652(pos.method_10084(), wasAbove, 3);
        class_1540 entity = class_1540.method_40005(world, new class_2338(0, 90, 0), count(falling));
        F.method_10132(entity);
        assertFalse(entity.field_7193);
        F.method_10129(world, pos, entity);
        assertEquals(at, world.method_8320(pos));
        assertEquals(above, world.method_8320(pos.method_10084()));
    }

    @Test
    void fallingStackDropsNoItemAndLandsByTheCodedRules() {
        // Air at pos with stone below: a falling count 1 lands as count 1.
        assertLands(count(1), AIR, STONE, AIR, AIR, 1);
        // With air below, nothing is placed and pos stays air.
        assertLands(AIR, AIR, AIR, AIR, AIR, 1);
        // When pos already holds stone, the stack goes on top, and a falling count 2 stays count
        // 2.
        assertLands(STONE, count(2), AIR, STONE, AIR, 2);
        // {existing, falling, merged}
        for (int[] m : new int[][] {{0, 0, 1}, {1, 0, 2}, {0, 1, 2}, {1, 1, 2}, {0, 2, 2}, {1, 2, 2}, {2, 1, 2}}) {
            assertLands(count(m[2]), AIR, STONE, count(m[0]), AIR, m[1]);
        }
        // With farmland or path at pos, the stack goes to the block above. A falling 0 onto air
        // lands as 0, and onto an existing count 1 both a falling 1 and a falling 0 give 2.
        class_2680 farmland = class_2246.field_10362.method_9564(), path = class_2246.field_10194.method_9564();
        assertLands(farmland, count(0), STONE, farmland, AIR, 0);
        assertLands(path, count(2), STONE, path, count(1), 1);
        assertLands(path, count(2), STONE, path, count(1), 0);
        // Once field_21211 is in tag field_44471, a stack landing on it takes its place as count 1
        // instead of going above.
        class_3481.field_44471.values.add(class_2246.field_21211);
        assertLands(count(1), AIR, STONE, class_2246.field_21211.method_9564(), AIR, 1);
    }

    @Test
    void leavesDropAFallingFascicleOneTickInTwenty() {
        var block = ModBlocks.PICEA_LEAVES;
        class_2680 leaves = block.method_9564().method_11657(class_2397.field_11199, 1);
        // The first int 19 triggers the drop: a falling count 0 stack appears one block below, at
        // y 63.
        block.method_9514(leaves, world, pos, rng(19));
        class_1540 fascicle = (class_1540) world.entities.get(0);
        assertEquals(count(0), fascicle.method_6962());
        assertEquals(63, fascicle.method_23318());
        // Each of these calls spawns nothing: the roll 18, field_11199 at 7, field_38227 true, and
        // stone below each stop it, so only the first call's entity remains.
        block.method_9514(leaves, world, pos, rng(18));
        block.method_9514(leaves.method_11657(class_2397.field_11199, 7), world, pos, rng(19));
        block.method_9514(leaves.method_11657(class_2397.field_38227, true), world, pos, rng(19));
        world.method_8652(pos.method_10074(), STONE, 3);
        block.method_9514(leaves, world, pos, rng(19));
        assertEquals(1, world.entities.size());
        // Random ticks stay on for these leaves but turn off once field_11200 is true.
        assertTrue(block.method_9542(leaves));
        assertFalse(block.method_9542(leaves.method_11657(class_2397.field_11200, true)));
    }
}
