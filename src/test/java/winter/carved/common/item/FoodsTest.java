/*
 * Checks eating. Jelly and boreal berry raise food and saturation by fixed amounts, and the spirit
 * fruit bowl hands back a bowl unless the eater is in creative mode. JUnit builds a new instance
 * for each test, so the world, player and bowl start fresh every time.
 */
package winter.carved.common.item;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import winter.carved.TestHost;
import winter.carved.common.registry.ModItems;

class FoodsTest {
    static {
        TestHost.start();
    }

    final class_3218 world = new class_3218();
    final class_3222 player = TestHost.player(world, new class_1799(ModItems.JELLY, 2));
    final class_1799 bowl = new class_1799(class_1802.field_8428);

    /**
     * Starts using the main-hand stack, then runs 32 calls to method_5773 so that eating can
     * finish.
     */
    void eat() {
        player.method_6047().method_7913(world, player, class_1268.field_5808);
        for (int i = 0; i < 32; i++) player.method_5773();
    }

    @Test
    void jellyAndBorealBerryAreEatenWithTheirFoodValues() {
        class_1702 hunger = player.method_7344();
        hunger.foodLevel = 4;
        hunger.saturationLevel = 0;
        eat();
        assertEquals(1, player.method_6047().method_7947());
        // For jelly, food goes from 4 + 10 = 14 and saturation from 0 + 10 × 0.5 × 2 = 10, using
        // the jelly values asserted in RegistrationTest. The berry then adds 4 food and 2.4
        // saturation.
        assertEquals(14, hunger.method_7586());
        assertEquals(10, hunger.method_7589(), 1e-5);
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.BOREAL_BERRY));
        eat();
        assertTrue(player.method_6047().method_7960());
        assertEquals(18, hunger.method_7586());
        assertEquals(12.4, hunger.method_7589(), 1e-5);
        assertTrue(player.method_6059(class_1294.field_5910));
    }

    @Test
    void fruitBowlKeepsTheStackAndGivesABowlUnlessCreativeAndEmptiedReturnsABowl() {
        class_1799 stack = new class_1799(ModItems.SPIRIT_FRUIT_BOWL, 2);
        class_3222 creative = TestHost.player(world, class_1799.field_8037);
        creative.method_31549().field_7477 = true;
        // Creative use returns the same stack, still at count 2, and gives no bowl. The normal
        // player takes the stack to 1 and receives a bowl. The last bite returns a bowl stack
        // instead of adding a bowl to the inventory.
        assertSame(stack, stack.method_7910(world, creative));
        assertFalse(creative.method_31548().method_7379(bowl));
        assertSame(stack, stack.method_7910(world, player));
        assertEquals(1, stack.method_7947());
        assertTrue(player.method_31548().method_7379(bowl));
        class_3222 other = TestHost.player(world, class_1799.field_8037);
        assertTrue(stack.method_7910(world, other).method_31574(class_1802.field_8428));
        assertFalse(other.method_31548().method_7379(bowl));
    }
}
