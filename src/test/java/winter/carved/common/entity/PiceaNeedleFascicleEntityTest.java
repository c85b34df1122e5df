/*
 * Exercises what a PiceaNeedleFascicleEntity does on a hit and in flight: damage, knockback,
 * slowing, sticking a fascicle, burning, bouncing off a failed hit, dropping as an item, vertical
 * damping and pickup. Needles are built through needle, which sets the owner (possibly null) and
 * adds the entity to the world. Tests that index world.entities therefore depend on the order in
 * which entities were added.
 */
package winter.carved.common.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import winter.carved.TestHost;
import winter.carved.common.registry.ModDamageTypes;
import winter.carved.common.registry.ModEntities;
import winter.carved.common.registry.ModItems;

class PiceaNeedleFascicleEntityTest {
    static {
        TestHost.start();
    }

    static PiceaNeedleFascicleEntity needle(class_1937 world, class_1297 owner) {
        var needle = new PiceaNeedleFascicleEntity(ModEntities.PICEA_NEEDLE_FASCICLE_PROJECTILE, world);
        needle.method_7432(owner);
        world.method_8649(needle);
        return needle;
    }

    static class_1309 zombie(class_1937 world) {
        return TestHost.spawn(world, class_1299.field_6051.method_5883(world), 3, 0, 0);
    }

    @Test
    void hitDamagesStopsSlowsAndSticksAFascicle() {
        var world = new class_3218();
        var player = TestHost.player(world, class_1799.field_8037);
        var zombie = zombie(world);
        var needle = needle(world, player);
        needle.method_7454(new class_3966(zombie));
        // Health is checked at exactly 18.5. The following lines expect zero motion, a (15, 0)
        // pair from the slowing effect, one stuck fascicle and a removed needle.
        assertEquals(18.5f, zombie.method_6032());
        assertTrue(zombie.method_6081().method_49708(ModDamageTypes.NEEDLE_SHOT));
        assertEquals(0, zombie.method_18798().method_1027());
        var slowness = zombie.method_6112(class_1294.field_5909);
        assertEquals(List.of(15, 0), List.of(slowness.method_5584(), slowness.method_5578()));
        assertEquals(1, ((LivingEntityInterface) zombie).getStuckFascicleCount());
        assertTrue(needle.method_31481());
    }

    @Test
    void needleAttackerSkipsKnockbackOtherAttackersDoNot() {
        var world = new class_3218();
        var zombie = zombie(world);
        // An owner-less needle as attacker leaves the motion at 0. A player attacker pushes
        // field_1351 to 0.4, so only needle attackers skip the push.
        zombie.method_5643(ModDamageTypes.create(world, ModDamageTypes.NEEDLE_SHOT, needle(world, null)), 1);
        assertEquals(0, zombie.method_18798().method_1027());
        zombie.method_5643(ModDamageTypes.create(world, ModDamageTypes.NEEDLE_SHOT, TestHost.player(world, class_1799.field_8037)), 1);
        assertEquals(0.4, zombie.method_18798().field_1351, 1e-9);
    }

    @Test
    void burningNeedleIgnitesAllButEndermenAndAnEndermanHitEndsEarly() {
        var world = new class_3218();
        var zombie = zombie(world);
        var enderman = TestHost.spawn(world, class_1299.field_6091.method_5883(world), 0, 0, 0);
        PiceaNeedleFascicleEntity first = needle(world, null), second = needle(world, null);
        first.method_20803(40);
        second.method_20803(40);
        // Both needles get 40 from method_20803. Afterwards the zombie reads 100 on method_20802,
        // while the enderman stays at 0.
        first.method_7454(new class_3966(zombie));
        second.method_7454(new class_3966(enderman));
        assertEquals(100, zombie.method_20802());
        assertEquals(0, enderman.method_20802());
        // The enderman still drops to 18.5 health. It gets no slowing effect and no stuck
        // fascicle, and the needle stays in the world.
        assertEquals(18.5f, enderman.method_6032());
        assertFalse(enderman.method_6059(class_1294.field_5909));
        assertEquals(0, ((LivingEntityInterface) enderman).getStuckFascicleCount());
        assertFalse(second.method_31481());
    }

    @Test
    void failedHitRestoresFireBouncesAndDropsOnceStillIfPickupIsAllowed() {
        var world = new class_3218();
        var dead = zombie(world);
        dead.method_6033(0);
        dead.method_20803(7);
        var needle = needle(world, null);
        needle.method_20803(40);
        needle.method_18800(1, 0, 0);
        // Hitting an entity whose health was set to 0 fails. Its fire value of 7 is put back, and
        // the needle bounces with x motion 1 × -0.1 = -0.1 and yaw 180.
        needle.method_7454(new class_3966(dead));
        assertEquals(7, dead.method_20802());
        assertEquals(-0.1, needle.method_18798().field_1352, 1e-9);
        assertEquals(180, needle.method_36454());
        assertFalse(needle.method_31481());
        needle.method_18800(1e-4, 0, 0);
        // At x motion 1e-4, the same failed hit removes the needle and drops one
        // PICEA_NEEDLE_FASCICLE item at index 2, after the target and the needle.
        needle.method_7454(new class_3966(dead));
        assertTrue(needle.method_31481());
        assertTrue(((class_1542) world.entities.get(2)).method_6983().method_31574(ModItems.PICEA_NEEDLE_FASCICLE));
        var unpickable = needle(world, null);
        unpickable.field_7572 = class_1665.class_1666.field_7592;
        // With pickup set to field_7592, the needle is still removed but adds no second item, so
        // the item count stays at 1.
        unpickable.method_7454(new class_3966(dead));
        assertTrue(unpickable.method_31481());
        assertEquals(1, world.entities.stream().filter(class_1542.class::isInstance).count());
    }

    @Test
    void fallingDampsTheVerticalSpeedAndKeepsItsDirection() {
        var needle = needle(new class_3218(), null);
        needle.method_18800(0.3, -0.5, 0.2);
        needle.method_5623(1, false, null, null);
        // Only the vertical component changes, from -0.5 to -0.498, keeping its sign. x and z pass
        // through unchanged.
        assertArrayEquals(new double[] {0.3, -0.498, 0.2}, new double[] {needle.method_18798().field_1352, needle.method_18798().field_1351, needle.method_18798().field_1350}, 1e-6);
    }

    @Test
    void pickupNeedsInventoryRoomOutsideCreative() {
        var world = new class_3218();
        var player = TestHost.player(world, class_1799.field_8037);
        var needle = needle(world, player);
        var inventory = player.method_31548().field_7547;
        // The first pickup puts the fascicle into the empty slot 0. Once every slot of field_7547
        // holds a blowgun, pickup fails until field_7477 is set, which the test treats as creative
        // mode.
        assertTrue(needle.method_34713(player));
        assertTrue(inventory.get(0).method_31574(ModItems.PICEA_NEEDLE_FASCICLE));
        Collections.fill(inventory, new class_1799(ModItems.PICEA_BLOWGUN));
        assertFalse(needle.method_34713(player));
        player.method_31549().field_7477 = true;
        assertTrue(needle.method_34713(player));
    }
}
