/*
 * Tests the stuck-fascicle count that LivingEntityInterface adds to living entities, and the extra
 * drop tied to one fixed UUID. Counts are set directly and ticks are then run in batches through
 * ticked, so each assertion depends on the total ticks already run on that entity.
 */
package winter.carved.common.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import winter.carved.TestHost;
import winter.carved.common.registry.ModDamageTypes;

class LivingEntityMixinTest {
    static {
        TestHost.start();
    }

    /**
     * Only an entity carrying this UUID and killed by a player is expected to drop the extra
     * stack.
     */
    static final UUID LORE = UUID.fromString("00000000-0000-4000-8000-000000000000");

    static int ticked(class_1309 entity, int ticks) {
        for (int i = 0; i < ticks; i++) entity.method_5773();
        return ((LivingEntityInterface) entity).getStuckFascicleCount();
    }

    /**
     * Spawns a zombie at the origin, gives it the UUID and deals 20 GREATAXE_CHOP damage credited
     * to killer, which may be null.
     */
    static void killed(class_1937 world, UUID uuid, class_1297 killer) {
        var zombie = TestHost.spawn(world, class_1299.field_6051.method_5883(world), 0, 0, 0);
        zombie.method_5826(uuid);
        zombie.method_5643(ModDamageTypes.create(world, ModDamageTypes.GREATAXE_CHOP, killer), 20);
    }

    @Test
    void stuckFascicleFallsOutAfterTwentyTimesThirtyMinusCountTicks() {
        var world = new class_3218();
        var zombie = class_1299.field_6051.method_5883(world);
        assertEquals(0, ticked(new class_3222(world), 0));
        ((LivingEntityInterface) zombie).setStuckFascicleCount(1);
        // With count 1, the fall-out comes after 20 × (30 - 1) = 580 ticks. The count is still 1
        // after 579 ticks and becomes 0 on the 580th.
        assertEquals(1, ticked(zombie, 579));
        assertEquals(0, ticked(zombie, 1));
    }

    @Test
    void countdownRestartsFromTheNewCountStopsAtZeroAndRunsOnlyOnTheServer() {
        var zombie = class_1299.field_6051.method_5883(new class_3218());
        ((LivingEntityInterface) zombie).setStuckFascicleCount(3);
        // Count 3 waits 20 × 27 = 540 ticks. The countdown then restarts at 560 for count 2 and at
        // 580 for count 1, so the batches 539+1, 559+1 and 600 each cross exactly one threshold.
        // On a class_638 world the count never goes down.
        assertEquals(3, ticked(zombie, 539));
        assertEquals(2, ticked(zombie, 1));
        assertEquals(2, ticked(zombie, 559));
        assertEquals(1, ticked(zombie, 1));
        assertEquals(0, ticked(zombie, 600));
        var remote = class_1299.field_6051.method_5883(new class_638());
        ((LivingEntityInterface) remote).setStuckFascicleCount(1);
        assertEquals(1, ticked(remote, 600));
    }

    @Test
    void loreEntityKilledByAPlayerDropsOneExtraStack() {
        var world = new class_3218();
        killed(world, LORE, TestHost.player(world, class_1799.field_8037));
        // The drop is expected at index 2, after the player built as the argument and the zombie,
        // and the list must hold exactly three entries.
        var drop = (class_1542) world.entities.get(2);
        assertTrue(drop.method_6983().method_31574(class_1802.field_33402));
        assertEquals(3, world.entities.size());
    }

    @Test
    void otherUuidOrOtherKillerDropsNothing() {
        var world = new class_3218();
        killed(world, UUID.randomUUID(), TestHost.player(world, class_1799.field_8037));
        killed(world, LORE, class_1299.field_6051.method_5883(world));
        killed(world, LORE, null);
        assertFalse(world.entities.stream().anyMatch(class_1542.class::isInstance));
    }
}
