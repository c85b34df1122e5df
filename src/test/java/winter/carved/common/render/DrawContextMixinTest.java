/*
 * Checks the charge bar drawn on the greataxe's slot by comparing recorded fills. draw loads a
 * player's greataxe component from a tag of charge values and enchants a stack. It then calls
 * method_51432 at x 10, y 20 and returns the fills. bars builds the expected list in the same
 * order, so order and exact colours both count.
 */
package winter.carved.common.render;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.*;
import net.minecraft.class_332.Fill;

import org.junit.jupiter.api.Test;

import winter.carved.Carved;
import winter.carved.TestHost;
import winter.carved.common.registry.*;

class DrawContextMixinTest {
    static final class_1792 AXE = ModItems.SPIRIT_GREATAXE;

    static { TestHost.start(); }

    static List<Fill> draw(Map<String, Integer> charges, class_1792 item, int dualStrike, int engulf) {
        class_746 player = new class_746(new class_638());
        class_2487 tag = new class_2487();
        tag.entries.putAll(charges);
        Carved.GREATAXE.get(player).readFromNbt(tag);
        // An empty charge map also means no player: field_1724 is set to null, which the last test
        // relies on to expect no fills.
        class_310.method_1551().field_1724 = charges.isEmpty() ? null : player;
        class_1799 stack = new class_1799(item);
        stack.method_7978(ModEnchantments.DUAL_STRIKE, dualStrike);
        stack.method_7978(ModEnchantments.ENGULF, engulf);
        class_332 context = new class_332();
        context.method_51432(null, stack, 10, 20, null);
        return context.fills;
    }

    static List<Fill> bars(int... ends) {
        class_1921 gui = class_1921.method_51785();
        // The background is black and spans x 12 to 25 and y 33 to 35. Each bar after it shares
        // that left edge and top row but is one row high.
        List<Fill> fills = new ArrayList<>(List.of(new Fill(gui, 12, 33, 25, 35, 0xFF000000)));
        // Arguments pair up as end x, then colour.
        for (int i = 0; i < ends.length; i += 2) fills.add(new Fill(gui, 12, 33, ends[i], 34, ends[i + 1]));
        return fills;
    }

    @Test
    void greataxeSlotDrawsBackgroundAndChargeBar() {
        assertEquals(bars(19, 0xFF808080), draw(Map.of("ChargedDamage", 100), AXE, 0, 0));
    }

    @Test
    void barFollowsTheEnchantmentsChargeWithOverchargePastOne() {
        // The enchantment picks which tag value drives the bar. Without one, ChargedDamage 300
        // gives a full bar plus an overcharge bar to x 19. With DUAL_STRIKE, the dual-strike value
        // 260 gives an overcharge bar to x 16.
        assertEquals(bars(25, 0xFFFFAA33, 19, 0xFFB42A00), draw(Map.of("ChargedDamage", 300, "ChargedDualStrikeDamage", 100), AXE, 0, 0));
        assertEquals(bars(25, 0xFFFFAA33, 16, 0xFFA85144), draw(Map.of("ChargedDamage", 100, "ChargedDualStrikeDamage", 260), AXE, 1, 0));
        assertEquals(bars(19, 0xFFFFAA33), draw(Map.of("EngulfCharge", 150), AXE, 0, 1));
        assertEquals(bars(25, 0xFF808080), draw(Map.of("EngulfCharge", 300, "EngulfCooldown", 40), AXE, 0, 1));
    }

    @Test
    void nothingForOtherItemsBothEnchantmentsOrNoPlayer() {
        assertEquals(List.of(), draw(Map.of("ChargedDamage", 300), ModItems.PICEA_BLOWGUN, 0, 0));
        assertEquals(List.of(), draw(Map.of("ChargedDamage", 300), AXE, 1, 1));
        assertEquals(List.of(), draw(Map.of(), AXE, 0, 0));
    }
}
