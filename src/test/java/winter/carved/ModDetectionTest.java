/*
 * Adds both mod ids to the loader's list before TestHost starts the mod, so the flags set during
 * start come out true.
 */
package winter.carved;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.loader.standin.Loader;

import org.junit.jupiter.api.Test;

class ModDetectionTest {
    static {
        Loader.INSTANCE.mods.add("apoli");
        Loader.INSTANCE.mods.add("idwtialsimmoedm");
        TestHost.start();
    }

    @Test
    void flagsFollowTheModsTheLoaderReports() {
        assertTrue(Carved.isApoliLoaded);
        assertTrue(Carved.commonEnchantmentDescriptionsModLoaded);
    }
}
