/*
 * Checks the jelly block's effect on entities and its shapes. The first test runs the collision
 * callback for every entity and then the step callback, and reads the movement multiplier each one
 * leaves. The second asks for the collision shape under several contexts, then for the other
 * shapes and the pathing answer.
 */
package winter.carved.common.block;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import winter.carved.TestHost;
import winter.carved.common.registry.ModBlocks;

class JellyBlockTest {
    static {
        TestHost.start();
    }

    static final class_2248 J = ModBlocks.JELLY_BLOCK;
    final class_3218 world = new class_3218();
    final class_2338 pos = new class_2338(0, 64, 0);
    final class_2680 jelly = J.method_9564();

    class_265 shape(class_3726 context) {
        return J.method_9549(jelly, world, pos, context);
    }

    @Test
    void slowsEntitiesInsideAndStandingOnIt() {
        world.method_8652(pos, jelly, 3);
        class_1309 inside = TestHost.spawn(world, class_1299.field_6051.method_5883(world), 0.5, 64.2, 0.5);
        class_1309 beside = TestHost.spawn(world, class_1299.field_6051.method_5883(world), 1.2, 64.2, 0.5);
        class_1540 block = TestHost.spawn(world, new class_1540(class_1299.field_6089, world), 1.2, 64.2, 0.5);
        // The callback is given every entity wherever it stands. The zombie beside the block is
        // left at 0, while the falling block at the same spot is slowed.
        for (class_1297 entity : world.entities) J.method_9548(jelly, world, pos, entity);
        // Inside the block, the multiplier's first component is 0.9 and its second 0.15.
        assertEquals(0.9f, inside.movementMultiplier.field_1352, 1e-6);
        assertEquals(0.15, inside.movementMultiplier.field_1351);
        assertEquals(0.15, block.movementMultiplier.field_1351);
        assertEquals(0, beside.movementMultiplier.field_1351);
        // The step callback slows the zombie that the collision callback left alone.
        J.method_9591(world, pos, jelly, beside);
        assertEquals(0.15, beside.movementMultiplier.field_1351);
    }

    @Test
    void solidOnlyForFallingBlocksAndWalkersOnTopWithEmptyOutlineAndPathsThrough() {
        class_1309 zombie = TestHost.spawn(world, class_1299.field_6051.method_5883(world), 0.5, 65, 0.5);
        class_3727 falling = new class_3727(new class_1540(class_1299.field_6089, world)), onTop = new class_3727(zombie);
        // method_1077 is expected for a falling block and for the zombie at y 65, just above the
        // block at 64.
        assertEquals(class_259.method_1077(), shape(falling));
        assertEquals(class_259.method_1077(), shape(onTop));
        // Sneaking switches the zombie on top to method_1073, and so does standing lower at y
        // 64.5, inside the block.
        zombie.method_5660(true);
        assertEquals(class_259.method_1073(), shape(onTop));
        zombie.method_5660(false);
        zombie.method_23327(0.5, 64.5, 0.5);
        assertEquals(class_259.method_1073(), shape(onTop));
        // An empty context, the shape from method_9571, and method_26159 even for a falling block
        // all give method_1073.
        assertEquals(class_259.method_1073(), shape(class_3726.method_16194()));
        assertEquals(class_259.method_1073(), J.method_9571(jelly, world, pos));
        assertEquals(class_259.method_1073(), J.method_26159(jelly, world, pos, falling));
        // method_9516 must be true for every value of class_10.
        for (class_10 type : class_10.values()) assertTrue(J.method_9516(jelly, world, pos, type));
    }
}
