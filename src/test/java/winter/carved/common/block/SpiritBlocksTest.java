/*
 * Checks client display ticks of spirit leaves, leaf carpet and flowers by reading the sparkle
 * particles the client world records. Ticks run at (10, 64, 20) with a scripted random source, so
 * each expected position follows from the scripted numbers.
 */
package winter.carved.common.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import team.lodestar.lodestone.systems.particle.world.options.WorldParticleOptions;
import winter.carved.TestHost;
import winter.carved.common.registry.ModBlocks;
import winter.carved.common.registry.ModParticles;

class SpiritBlocksTest {
    static {
        TestHost.start();
    }

    final class_638 world = new class_638();

    /**
     * method_43048 ignores its bound and returns the given ints in order, then 0 once they run
     * out. The other methods return fixed values, among them 0.25 from method_43058.
     */
    static class_5819 rng(int... ints) {
        int[] next = {0};
        return new class_5819() {
            public int method_43048(int bound) { return next[0] < ints.length ? ints[next[0]++] : 0; }
            public boolean method_43056() { return true; }
            public float method_43057() { return 0; }
            public double method_43058() { return 0.25; }
            public double method_43059() { return 0; }
        };
    }

    void tick(class_2248 block, int... ints) {
        block.method_9496(block.method_9564(), world, new class_2338(10, 64, 20), rng(ints));
    }

    /**
     * Every particle must be a sparkle. Positions are multiplied by 100, rounded and printed as x
     * y z, so 1025 6390 2025 stands for (10.25, 63.9, 20.25).
     */
    void assertSparkles(String expected) {
        world.particles.forEach(p -> assertSame(ModParticles.SPIRIT_SPARKLE, ((WorldParticleOptions) p.effect()).type));
        assertEquals(expected, Arrays.toString(world.particles.stream().map(p -> Math.round(p.x() * 100) + " " + Math.round(p.y() * 100) + " " + Math.round(p.z() * 100)).toArray()));
    }

    @Test
    void leavesAndCarpetSparkleOnOneDisplayTickInTen() {
        // A first int of 1 gives nothing and 0 gives a sparkle. The second int moves the leaf
        // sparkle: 0 places it at (10.25, 63.9, 20.25) and 5 at (11.1, 64.25, 20.25), while the
        // carpet's sits at y 64.1.
        tick(ModBlocks.SPIRIT_LEAVES, 1);
        tick(ModBlocks.SPIRIT_LEAVES, 0, 0);
        tick(ModBlocks.SPIRIT_LEAVES, 0, 5);
        tick(ModBlocks.SPIRIT_LEAF_CARPET, 1);
        tick(ModBlocks.SPIRIT_LEAF_CARPET, 0);
        assertSparkles("[1025 6390 2025, 1110 6425 2025, 1025 6410 2025]");
    }

    @Test
    void flowersAddUpToFourNearbySparklesSkippingFullBlocks() {
        tick(ModBlocks.SPIRIT_FLOWERS, 1);
        // With every later int 0, the four extras each land at (5.25, 59.25, 15.25), offset by -5
        // on every axis. Once stone fills (5, 59, 15), the third tick gives only the main sparkle.
        tick(ModBlocks.SPIRIT_FLOWERS, 0);
        world.method_8652(new class_2338(5, 59, 15), class_2246.field_10340.method_9564(), 3);
        tick(ModBlocks.SPIRIT_FLOWERS, 0);
        assertSparkles("[1025 6390 2025, 525 5925 1525, 525 5925 1525, 525 5925 1525, 525 5925 1525, 1025 6390 2025]");
    }

    @Test
    void eastOnlyFlowersSpreadFromNineWestToOneEast() {
        class_2680 eastOnly = ModBlocks.SPIRIT_FLOWERS.method_9564().method_11657(class_5778.method_33374(class_2350.field_11034), true);
        // gate, direction, spin offset, then the first extra sparkle at the top of each range
        ModBlocks.SPIRIT_FLOWERS.method_9496(eastOnly, world, new class_2338(10, 64, 20), rng(0, 0, 0, 10, 10, 10));
        // Int 10 maps to the top of each range, so x + 1, y + 5 and z + 5 give (11.25, 69.25,
        // 25.25). Later zeros map to the bottom, so x - 9, y - 5 and z - 5 give (1.25, 59.25,
        // 15.25) three times.
        assertSparkles("[1025 6390 2025, 1125 6925 2525, 125 5925 1525, 125 5925 1525, 125 5925 1525]");
    }
}
