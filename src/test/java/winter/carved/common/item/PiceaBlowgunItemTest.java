/*
 * Drives the blowgun through held use. user puts the blowgun in the main hand and starts using it,
 * and ticks advances the player and returns every needle entity in the world. Tests check the
 * firing rhythm, where ammo comes from, creative and client behaviour, and the tooltip lines.
 * Needle counts are cumulative, because ticks returns all needles present, not only new ones.
 */
package winter.carved.common.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import winter.carved.TestHost;
import winter.carved.common.entity.PiceaNeedleFascicleEntity;
import winter.carved.common.registry.ModItems;

class PiceaBlowgunItemTest {
    static {
        TestHost.start();
    }

    static class_1799 fascicles(int count) {
        return new class_1799(ModItems.PICEA_NEEDLE_FASCICLE, count);
    }

    static class_1657 user(class_1657 player) {
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.PICEA_BLOWGUN));
        player.method_6047().method_7913(player.method_37908(), player, class_1268.field_5808);
        return player;
    }

    static List<class_1297> ticks(class_1657 player, int ticks) {
        for (int i = 0; i < ticks; i++) player.method_5773();
        return player.method_37908().entities.stream().filter(PiceaNeedleFascicleEntity.class::isInstance).toList();
    }

    @Test
    void heldUseShootsANeedleEveryElevenTicks() {
        var world = new class_3218();
        var player = new class_3222(world);
        player.method_6122(class_1268.field_5810, fascicles(5));
        player.method_23327(1, 2, 3);
        player.method_36456(90);
        // The player is placed with method_23327(1, 2, 3) and method_36456(90), with five
        // fascicles in the off hand. After 14 ticks exactly one needle exists.
        var needle = (PiceaNeedleFascicleEntity) ticks(user(player), 14).get(0);
        assertEquals(2, world.entities.size());
        assertSame(player, needle.method_24921());
        // The needle starts at the player's x and z, with y taken from method_23320. Its motion
        // equals method_5720() times 1.5.
        assertEquals(List.of(1.0, player.method_23320(), 3.0), List.of(needle.method_23317(), needle.method_23318(), needle.method_23321()));
        assertEquals(0, needle.method_18798().method_1020(player.method_5720().method_1021(1.5)).method_1027(), 1e-9);
        assertEquals(3, player.method_6079().method_7947());
        assertEquals(2, world.sounds.size());
        assertEquals(class_3417.field_14600, world.sounds.get(1).sound());
        // The stat read back equals the 14 ticks that were run.
        assertEquals(14, player.getStat(class_3468.field_15372.method_14956(ModItems.PICEA_BLOWGUN)));
    }

    @Test
    void offHandBlowgunIsNotUsed() {
        var world = new class_3218();
        var player = new class_3222(world);
        var gun = new class_1799(ModItems.PICEA_BLOWGUN);
        player.method_6122(class_1268.field_5810, gun);
        // A blowgun used from the off hand returns field_5811 and does not start use.
        assertEquals(class_1269.field_5811, gun.method_7913(world, player, class_1268.field_5810).method_5467());
        assertFalse(player.method_6115());
    }

    @Test
    void ammoComesFromTheOffHandFirstThenTheInventoryAndWithoutAmmoNothingFires() {
        var world = new class_3218();
        var player = new class_3222(world);
        var inventory = player.method_31548().field_7547;
        inventory.set(4, fascicles(2));
        player.method_6122(class_1268.field_5810, fascicles(1));
        // After 3 ticks one needle has fired and slot 4 still holds 2, so the single off-hand
        // fascicle was used first. By tick 36 the two in slot 4 are spent as well, and the count
        // stops at 3.
        assertEquals(1, ticks(user(player), 3).size());
        assertEquals(2, inventory.get(4).method_7947());
        assertEquals(3, ticks(player, 33).size());
        assertTrue(inventory.get(4).method_7960());
        assertEquals(3, world.sounds.size());
    }

    @Test
    void creativeStandsInOnlyForAmmoOnTheRhythmAndOnTheServer() {
        var player = new class_3222(new class_3218());
        player.method_31549().field_7477 = true;
        // In creative mode with no ammo there are no needles after 2 ticks and two by 14. Adding
        // one off-hand fascicle yields a third needle by 25, while that fascicle count stays at 1.
        assertEquals(0, ticks(user(player), 2).size());
        assertEquals(2, ticks(player, 12).size());
        player.method_6122(class_1268.field_5810, fascicles(1));
        assertEquals(3, ticks(player, 11).size());
        assertEquals(1, player.method_6079().method_7947());
        var client = new class_638();
        var remote = new class_746(client);
        remote.method_31549().field_7477 = true;
        // On a client world no needle is spawned, although two sounds are recorded there.
        assertEquals(0, ticks(user(remote), 14).size());
        assertEquals(2, client.sounds.size());
    }

    static List<String> tooltip(boolean advanced) {
        List<class_2561> lines = new ArrayList<>();
        // The last argument supplies the advanced flag read by method_7851, and the world argument
        // is null.
        ModItems.PICEA_BLOWGUN.method_7851(new class_1799(ModItems.PICEA_BLOWGUN), null, lines, () -> advanced);
        return lines.stream().map(class_2561::getString).toList();
    }

    @Test
    void advancedTooltipAddsDesc2AboveDesc() {
        assertEquals(List.of("item.carved.picea_blowgun.desc"), tooltip(false));
        assertEquals(List.of("item.carved.picea_blowgun.desc2", "item.carved.picea_blowgun.desc"), tooltip(true));
    }
}
