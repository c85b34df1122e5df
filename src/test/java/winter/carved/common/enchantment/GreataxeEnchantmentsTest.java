/*
 * Pins down how the DUAL_STRIKE and ENGULF enchantments relate to the spirit greataxe. It covers
 * which items accept them, their power window, their mutual exclusion, which enchantments
 * method_8229 offers at given powers, and the knockback level the greataxe adds through
 * class_1890.method_8205. Each test builds fresh stacks, so no state carries over between tests.
 */
package winter.carved.common.enchantment;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import winter.carved.TestHost;
import winter.carved.common.item.GreataxeItem;
import winter.carved.common.registry.ModEnchantments;
import winter.carved.common.registry.ModItems;

class GreataxeEnchantmentsTest {
    static {
        TestHost.start();
    }

    /**
     * Collects field_9093 from each entry that class_1890.method_8229 yields for a new stack of
     * the item at the given power. The list keeps the returned order and any duplicates.
     */
    static List<class_1887> entries(class_1792 item, int power) {
        return class_1890.method_8229(power, new class_1799(item), false).stream().map(entry -> entry.field_9093).toList();
    }

    @Test
    void dualStrikeAndEngulfFitOnlyTheSpiritGreataxeAndExcludeEachOther() {
        DualStrikeEnchantment dual = (DualStrikeEnchantment) ModEnchantments.DUAL_STRIKE;
        EngulfEnchantment engulf = (EngulfEnchantment) ModEnchantments.ENGULF;
        for (class_1887 enchantment : List.of(dual, engulf)) {
            assertTrue(enchantment.method_8192(new class_1799(ModItems.SPIRIT_GREATAXE)));
            assertFalse(enchantment.method_8192(new class_1799(ModItems.ANCIENT_CLAW)));
            assertTrue(enchantment.method_8188(class_1893.field_9118));
            // The power window for level 1 is 15 from method_8182 and 61 from method_20742. The
            // table test below uses exactly these two powers.
            assertEquals(15, enchantment.method_8182(1));
            assertEquals(61, enchantment.method_20742(1));
        }
        // Exclusion is checked in both directions, because each enchantment answers method_8180
        // for itself.
        assertFalse(dual.method_8180(engulf));
        assertFalse(engulf.method_8180(dual));
    }

    @Test
    void tableEntriesForAGreataxeHoldOnlyAllowedOnesThatFitAndOthersLoseTheGreataxeOnes() {
        // At power 15 the offered set must equal GreataxeItem.ALLOWED_ENCHANTMENTS. At 61 only the
        // two greataxe enchantments remain, in that order.
        assertEquals(GreataxeItem.ALLOWED_ENCHANTMENTS, Set.copyOf(entries(ModItems.SPIRIT_GREATAXE, 15)));
        assertEquals(List.of(ModEnchantments.DUAL_STRIKE, ModEnchantments.ENGULF), entries(ModItems.SPIRIT_GREATAXE, 61));
        // A plain axe is offered the digger enchantments, the greataxe ones among them, but no sword one.
        List<class_1887> axe = entries(new class_1743(class_1834.field_22033, 1, 1, new class_1792.class_1793()), 15);
        assertTrue(axe.contains(class_1893.field_9131) && !axe.contains(class_1893.field_9118));
        assertFalse(axe.contains(ModEnchantments.DUAL_STRIKE) || axe.contains(ModEnchantments.ENGULF));
    }

    @Test
    void greataxeInTheMainHandAddsOneKnockbackLevel() {
        class_1799 axe = new class_1799(ModItems.SPIRIT_GREATAXE);
        class_3222 player = TestHost.player(new class_3218(), axe);
        // With no enchantment, the main-hand greataxe alone gives 1. Adding field_9121 at level 2
        // gives 3. Moving the stack to the off hand leaves 2: the enchantment still counts, but
        // the greataxe bonus does not.
        assertEquals(1, class_1890.method_8205(player));
        axe.method_7978(class_1893.field_9121, 2);
        assertEquals(3, class_1890.method_8205(player));
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        player.method_6122(class_1268.field_5810, axe);
        assertEquals(2, class_1890.method_8205(player));
    }
}
