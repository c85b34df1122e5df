/*
 * Checks the state left after mod start: a log registered under the carved namespace, the applied
 * mixin count, and the counter LivingEntityInterface adds to a new entity. It also checks the
 * features that data generation writes.
 */
package winter.carved;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.loader.standin.Loader;
import net.minecraft.class_1299;
import net.minecraft.class_2465;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;

import winter.carved.common.entity.LivingEntityInterface;

class StartTest {
    static {
        TestHost.start();
    }

    @Test
    void startRegistersBlocksAndAppliesEveryMixin() {
        assertInstanceOf(class_2465.class, class_7923.field_41175.method_10223(new class_2960("carved", "spirit_log")));
        // The loader's own count and the number in its summary must agree at 8.
        assertEquals(8, Loader.INSTANCE.appliedMixins().size());
        assertTrue(Loader.INSTANCE.summary().contains("mixins applied: 8"));
        // The cast only works if the mixin adding LivingEntityInterface was applied, and a new
        // entity starts with no stuck fascicles.
        LivingEntityInterface zombie = (LivingEntityInterface) class_1299.field_6051.method_5883(new class_3218());
        assertEquals(0, zombie.getStuckFascicleCount());
    }

    @Test
    void datagenWritesFiveConfiguredAndFivePlacedFeatures() {
        // Entries are split by the key of their registry: five under field_41239 and five under
        // field_41245, the two registries CarvedDataGenerator writes.
        List<class_6880.class_6883<?>> written = Loader.INSTANCE.datagen();
        assertEquals(5, written.stream().filter(entry -> entry.method_40237().method_41185().equals(class_7924.field_41239.method_29177())).count());
        assertEquals(5, written.stream().filter(entry -> entry.method_40237().method_41185().equals(class_7924.field_41245.method_29177())).count());
    }
}
