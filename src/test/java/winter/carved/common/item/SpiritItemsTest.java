/*
 * Covers the spirit greataxe ability, its DUAL_STRIKE and ENGULF variants, item attributes and the
 * spirit leaf. Charge and cooldown state lives in GreataxeComponent, which set rewrites through an
 * NBT round trip. use calls the main-hand stack's method_7913 and returns its result, and the
 * assertions then read damage, knockback, sounds and particles back from the world.
 */
package winter.carved.common.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;

import net.minecraft.*;

import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

import org.junit.jupiter.api.Test;

import winter.carved.TestHost;
import winter.carved.common.cca.GreataxeComponent;
import winter.carved.common.registry.*;

class SpiritItemsTest {
    static {
        TestHost.start();
    }

    static final class_1269 PASS = class_1269.field_5811, SUCCESS = class_1269.field_5812;

    static class_1799 axe(class_1887 enchantment) {
        class_1799 stack = new class_1799(ModItems.SPIRIT_GREATAXE);
        if (enchantment != null) stack.method_7978(enchantment, 1);
        return stack;
    }

    /**
     * Changes one int field without setters. The component writes its full state into a tag, the
     * key is overwritten, and the tag is read back, so every other field keeps the value it was
     * written with.
     */
    static GreataxeComponent set(class_1657 player, String key, int value) {
        GreataxeComponent component = GreataxeComponent.get(player);
        class_2487 tag = new class_2487();
        component.writeToNbt(tag);
        tag.method_10569(key, value);
        component.readFromNbt(tag);
        return component;
    }

    static class_1309 zombie(class_1937 world, double x, double y, double z) {
        return TestHost.spawn(world, class_1299.field_6051.method_5883(world), x, y, z);
    }

    static class_1269 use(class_1657 player) {
        return player.method_6047().method_7913(player.method_37908(), player, class_1268.field_5808).method_5467();
    }

    /**
     * Counts only particles whose effect is exactly SPIRIT_SWEEP_ATTACK.
     */
    static long sweeps(class_1937 world) {
        return world.particles.stream().filter(p -> p.effect() == ModParticles.SPIRIT_SWEEP_ATTACK).count();
    }

    @Test
    void fullChargeChopsSeenTargetsInRange() {
        class_3218 world = new class_3218();
        var player = TestHost.player(world, axe(null));
        // Charge 400 is the top tier used here. The next lines place a target in front, a
        // class_1531 behind, one zombie behind a block set at (1, 1, 0), and one at (4.7, 3, 4.7),
        // about 7.3 away.
        var component = set(player, "ChargedDamage", 400);
        class_1309 target = zombie(world, 0, 0, 3);
        class_1531 stand = TestHost.spawn(world, new class_1531(world, 0, 0, 0), 0, 0, -3);
        class_1309 hidden = zombie(world, 3, 0, 0);
        world.method_8652(new class_2338(1, 1, 0), class_2246.field_10340.method_9564(), 3);
        class_1309 far = zombie(world, 4.7, 3, 4.7);
        assertEquals(SUCCESS, use(player));
        // The target and the class_1531 drop from 20 to 15, while the blocked zombie, the distant
        // zombie and the player stay at 20. The target is pushed 1.6 along z.
        assertEquals(15, target.method_6032());
        assertTrue(target.method_6081().method_49708(ModDamageTypes.GREATAXE_CHOP));
        assertEquals(1.6, target.method_18798().field_1350, 1e-6);
        assertEquals(15, stand.method_6032());
        assertEquals(20, hidden.method_6032());
        assertEquals(20, far.method_6032());
        assertEquals(20, player.method_6032());
        assertEquals(ModSounds.SPIRIT_GREATAXE_ABILITY, world.sounds.get(0).sound());
        assertTrue(player.handSwinging);
        // The use plays the ability sound, swings the hand, spawns 14 sweep particles and spends
        // the whole charge, after which canUseAbility is false.
        assertEquals(14, sweeps(world));
        assertEquals(0, component.getChargedDamage());
        assertFalse(component.canUseAbility());
    }

    @Test
    void chargeTiersSetDamageAndKnockback() {
        // Charges of 200, 250, 300 and 350 give health 20 at 200, then 19 - i (18, 17, 16), with z
        // knockback 1.4 + 0.05 × i (1.40 to 1.55). At 400 the same pattern gives 15 and 1.6, as in
        // the test above. The class_1531 takes the same damage but no knockback.
        for (int i = 0; i < 4; i++) {
            class_3218 world = new class_3218();
            var player = TestHost.player(world, axe(null));
            set(player, "ChargedDamage", 200 + 50 * i);
            class_1309 target = zombie(world, 0, 0, 3);
            class_1531 stand = TestHost.spawn(world, new class_1531(world, 0, 0, 0), 0, 0, -3);
            use(player);
            float health = i == 0 ? 20 : 19 - i;
            assertEquals(health, target.method_6032());
            assertEquals(1.4 + 0.05 * i, target.method_18798().field_1350, 1e-6);
            assertEquals(health, stand.method_6032());
            assertEquals(0, stand.method_18798().field_1350);
        }
    }

    @Test
    void fallsThroughBelowChargeOrDuringCooldownsAndSweepsOnlyOnServer() {
        class_3218 world = new class_3218();
        var player = TestHost.player(world, axe(null));
        set(player, "ChargedDamage", 199);
        // There are three ways to fall through with PASS: a charge of 199, one below the 200 tier;
        // the component's ability cooldown at 1; and the item cooldown from method_7906. None of
        // them plays a sound.
        assertEquals(PASS, use(player));
        set(player, "ChargedDamage", 400);
        set(player, "GreataxeAbilityCooldown", 1);
        assertEquals(PASS, use(player));
        set(player, "GreataxeAbilityCooldown", 0);
        player.method_7357().method_7906(ModItems.SPIRIT_GREATAXE, 10);
        assertEquals(PASS, use(player));
        assertTrue(world.sounds.isEmpty());
        class_638 client = new class_638();
        class_746 clientPlayer = new class_746(client);
        clientPlayer.method_6122(class_1268.field_5808, axe(null));
        set(clientPlayer, "ChargedDamage", 400);
        // The client player still gets SUCCESS, but no sweep particles reach the client world.
        assertEquals(SUCCESS, use(clientPlayer));
        assertEquals(0, sweeps(client));
    }

    @Test
    void dualStrikeKnocksBackWithoutDamageAndSpends200() {
        class_3218 world = new class_3218();
        var player = TestHost.player(world, axe(ModEnchantments.DUAL_STRIKE));
        set(player, "ChargedDamage", 400);
        var component = set(player, "ChargedDualStrikeDamage", 400);
        class_1309 target = zombie(world, 0, 0, 3);
        // With DUAL_STRIKE the target keeps 20 health and is pushed 1.55, and only 200 of the 400
        // dual charge is spent.
        assertEquals(SUCCESS, use(player));
        assertEquals(20, target.method_6032());
        assertEquals(1.55, target.method_18798().field_1350, 1e-6);
        assertEquals(200, component.getChargedDualStrikeDamage());
        assertEquals(14, sweeps(world));
        // Right after a strike, use passes until the next tick. The remaining 200 is then enough
        // for one more SUCCESS, and after the following tick use passes again.
        assertEquals(PASS, use(player));
        player.method_5773();
        assertEquals(SUCCESS, use(player));
        player.method_5773();
        assertEquals(PASS, use(player));
    }

    @Test
    void engulfDrainsWhileHeldAndReleasesAmplified() {
        class_3218 world = new class_3218();
        var player = TestHost.player(world, axe(ModEnchantments.ENGULF));
        var component = set(player, "EngulfCharge", 300);
        // ENGULF use returns field_21466 and starts held use. Charge falls from 300 to 280 over 10
        // ticks, which is 2 per tick.
        assertEquals(class_1269.field_21466, use(player));
        for (int i = 0; i < 10; i++) player.method_5773();
        assertEquals(280, component.getEngulfCharge());
        assertEquals(10, component.getHeldEngulfDuration());
        // Releasing after 10 held ticks produces several results. The player gets AMPLIFIED with
        // method_5584 at 40 and method_5578 at 1, and the ENGULF sound plays. At least 10
        // FALLING_SPIRIT_LEAF particles appear, and the ENGULF cooldown is set to 40, during which
        // use passes.
        player.method_6075();
        class_1293 effect = player.method_6112(ModEffects.AMPLIFIED);
        assertEquals(40, effect.method_5584());
        assertEquals(1, effect.method_5578());
        assertEquals(ModSounds.ENGULF_GREATAXE_ABILITY, world.sounds.get(0).sound());
        assertTrue(world.particles.size() >= 10 && world.particles.stream().allMatch(p -> p.effect() == ModParticles.FALLING_SPIRIT_LEAF));
        assertEquals(40, component.getEngulfCooldown());
        assertEquals(PASS, use(player));
        class_3222 drained = TestHost.player(world, axe(ModEnchantments.ENGULF));
        set(drained, "EngulfCharge", 4);
        // A charge of 4 lasts two ticks at 2 per tick, so use stops by itself and the cooldown
        // becomes 8.
        use(drained);
        drained.method_5773();
        drained.method_5773();
        assertFalse(drained.method_6115());
        assertEquals(8, GreataxeComponent.get(drained).getEngulfCooldown());
        set(drained, "HeldEngulfDuration", 5);
        drained.method_5773();
        drained.method_5773();
        // With the held duration forced to 5, two more ticks yield AMPLIFIED at 18 and a cooldown
        // of 19. Three sounds in total have now been recorded in the shared world.
        assertEquals(18, drained.method_6112(ModEffects.AMPLIFIED).method_5584());
        assertEquals(19, GreataxeComponent.get(drained).getEngulfCooldown());
        assertEquals(3, world.sounds.size());
    }

    /**
     * Reads method_6186 of only the first modifier found for the attribute in that slot.
     */
    static double value(class_1792 item, class_1304 slot, class_1320 attribute) {
        return item.method_7844(slot).get(attribute).iterator().next().method_6186();
    }

    @Test
    void attributesTooltipAndNoCreativeBreaking() {
        class_1792 axe = ModItems.SPIRIT_GREATAXE, claw = ModItems.ANCIENT_CLAW;
        // In slot field_6173 the axe gives 8.0, -2.9 and 0.85 for the three attributes, and in
        // slot field_6171 it gives none. The claw gives 0.25 range and 4.0 reach in both slots.
        assertEquals(8.0, value(axe, class_1304.field_6173, class_5134.field_23721));
        assertEquals(-2.9f, (float) value(axe, class_1304.field_6173, class_5134.field_23723));
        assertEquals(0.85f, (float) value(axe, class_1304.field_6173, ReachEntityAttributes.ATTACK_RANGE));
        assertTrue(axe.method_7844(class_1304.field_6171).isEmpty());
        for (class_1304 slot : new class_1304[] {class_1304.field_6173, class_1304.field_6171}) {
            assertEquals(0.25, value(claw, slot, ReachEntityAttributes.ATTACK_RANGE));
            assertEquals(4.0, value(claw, slot, ReachEntityAttributes.REACH));
        }
        var tooltip = new ArrayList<class_2561>();
        axe.method_7851(axe(null), null, tooltip, null);
        assertEquals("item.carved.greataxe.desc", tooltip.get(0).getString());
        var player = TestHost.player(new class_3218(), class_1799.field_8037);
        // method_7885 returns true for a normal player and false once field_7477 marks the player
        // as creative.
        assertTrue(axe.method_7885(null, null, null, player));
        player.method_31549().field_7477 = true;
        assertFalse(axe.method_7885(null, null, null, player));
    }

    @Test
    void spiritLeafAddsHungerOnlyUnderAmplified() {
        var player = TestHost.player(new class_3218(), class_1799.field_8037);
        // The first leaf leaves food at 10 and returns the same stack, since two leaves were in
        // it. The second leaf, eaten under AMPLIFIED, brings food from 10 to 16.
        player.method_7344().method_7580(6);
        class_1799 leaf = new class_1799(ModItems.SPIRIT_LEAF, 2);
        assertSame(leaf, leaf.method_7910(player.method_37908(), player));
        assertEquals(10, player.method_7344().method_7586());
        player.method_6092(new class_1293(ModEffects.AMPLIFIED, 100, 0));
        leaf.method_7910(player.method_37908(), player);
        assertEquals(16, player.method_7344().method_7586());
    }
}
