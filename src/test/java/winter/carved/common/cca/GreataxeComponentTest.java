/*
 * Checks the per-player greataxe component: charging to caps with sync packets, cooldowns that
 * hold back recharge, clamping of negative values, NBT and sync packets that keep all six values,
 * and a respawn copy that keeps none. Values go in through readFromNbt under six keys, and come
 * back out through getters or by writing NBT again.
 */
package winter.carved.common.cca;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import winter.carved.Carved;
import winter.carved.TestHost;
import winter.carved.common.registry.ModItems;

class GreataxeComponentTest {
    static {
        TestHost.start();
    }

    static class_2487 nbt(GreataxeComponent component) {
        class_2487 tag = new class_2487();
        component.writeToNbt(tag);
        return tag;
    }

    /**
     * Values are stored under the keys in order, so callers pass damage, dual strike damage,
     * engulf charge, held engulf duration, engulf cooldown, then ability cooldown.
     */
    static GreataxeComponent load(class_3222 player, int... values) {
        class_2487 tag = new class_2487();
        String[] keys = {"ChargedDamage", "ChargedDualStrikeDamage", "EngulfCharge", "HeldEngulfDuration", "EngulfCooldown", "GreataxeAbilityCooldown"};
        for (int i = 0; i < 6; i++) tag.method_10569(keys[i], values[i]);
        GreataxeComponent component = Carved.GREATAXE.get(player);
        component.readFromNbt(tag);
        return component;
    }

    @Test
    void everyPlayerGetsAComponentThatChargesToItsCapsAndSyncsThere() {
        class_3222 player = new class_3222(new class_3218());
        GreataxeComponent component = Carved.GREATAXE.get(player);
        int sent = Carved.GREATAXE.sentPackets.size();
        // After 399 ticks from zero, one packet has gone out. By tick 404, both damages sit at 400
        // and engulf charge at 300, three packets have been sent, and the second one reads 400
        // first.
        for (int i = 0; i < 399; i++) player.method_5773();
        assertEquals(1, Carved.GREATAXE.sentPackets.size() - sent);
        for (int i = 0; i < 5; i++) player.method_5773();
        assertEquals(400, component.getChargedDamage());
        assertEquals(400, component.getChargedDualStrikeDamage());
        assertEquals(300, component.getEngulfCharge());
        assertEquals(3, Carved.GREATAXE.sentPackets.size() - sent);
        assertEquals(400, Carved.GREATAXE.sentPackets.get(sent + 1).method_10816());
    }

    @Test
    void cooldownsCountDownAndBlockRechargeWhileNegativesClampToZero() {
        class_3222 player = new class_3222(new class_3218());
        // Engulf cooldown 2 keeps engulf charge at 5 on the first tick. On the second tick the
        // cooldown reaches 0 and the charge rises to 6. Damage climbs from 10 to 12 meanwhile, and
        // the -50 dual strike value reads as 0.
        GreataxeComponent component = load(player, 10, -50, 5, 0, 2, 0);
        player.method_5773();
        assertEquals(1, component.getEngulfCooldown());
        assertEquals(5, component.getEngulfCharge());
        assertEquals(0, component.getChargedDualStrikeDamage());
        player.method_5773();
        assertEquals(0, component.getEngulfCooldown());
        assertEquals(6, component.getEngulfCharge());
        assertEquals(12, component.getChargedDamage());
        // After one tick, engulf charge -4 reads 0, and engulf counts as usable with both
        // cooldowns negative.
        load(player, 0, 0, -4, 0, -1, -3).tick();
        assertEquals(0, component.getEngulfCharge());
        assertTrue(component.canUseEngulfAbility());
        // After method_6019 with the greataxe in the off hand, a tick leaves engulf charge at 0.
        player.method_6122(class_1268.field_5810, new class_1799(ModItems.SPIRIT_GREATAXE));
        player.method_6019(class_1268.field_5810);
        component.tick();
        assertEquals(0, component.getEngulfCharge());
    }

    @Test
    void nbtAndSyncPacketKeepAllSixValuesAndRespawnCopiesNothing() {
        class_3222 old = new class_3222(new class_3218());
        class_2487 saved = nbt(load(old, 401, 2, 300, 40000, 5, 6));
        class_3222 player = new class_3222(new class_3218());
        // Copying from old through method_14203(old, true) leaves charged damage at 0, so none of
        // old's values reach the new player.
        player.method_14203(old, true);
        assertEquals(0, Carved.GREATAXE.get(player).getChargedDamage());
        Carved.GREATAXE.get(player).readFromNbt(saved);
        // Reading then writing gives the same entries, so 401, above the 400 cap, and 40000
        // survive a load unchanged.
        assertEquals(saved.entries, nbt(Carved.GREATAXE.get(player)).entries);
        class_2540 buf = new class_2540();
        // The packet written from this component is applied to another player's component, which
        // must end with the same six entries.
        Carved.GREATAXE.get(player).writeSyncPacket(buf, player);
        GreataxeComponent fromPacket = Carved.GREATAXE.get(new class_3222(new class_3218()));
        fromPacket.applySyncPacket(buf);
        assertEquals(saved.entries, nbt(fromPacket).entries);
        assertEquals(6, saved.entries.size());
    }
}
