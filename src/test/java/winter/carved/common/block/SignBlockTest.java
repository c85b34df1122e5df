/*
 * Checks that a standing sign and a wall sign, both built from a wood type named boreal, use the
 * loot table carved:blocks/boreal_sign. The wall sign therefore drops what the standing sign
 * drops.
 */
package winter.carved.common.block;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

import winter.carved.TestHost;

class SignBlockTest {
    static { TestHost.start(); }

    @Test
    void standingAndWallSignsDropFromTheCarvedSignLootTable() {
        class_4719 boreal = new class_4719("boreal", new class_8177("boreal"));
        assertEquals(new class_2960("carved", "blocks/boreal_sign"), new ModSignBlock(FabricBlockSettings.create(), boreal).method_26162());
        assertEquals(new class_2960("carved", "blocks/boreal_sign"), new ModWallSignBlock(FabricBlockSettings.create(), boreal).method_26162());
    }
}
