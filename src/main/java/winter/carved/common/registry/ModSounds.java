/*
 * Registers two sound events in the carved namespace while the interface constants initialize;
 * each event is built from the same identifier it is registered under.
 */
package winter.carved.common.registry;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

import winter.carved.Carved;

public interface ModSounds {

    class_3414 SPIRIT_GREATAXE_ABILITY = registerSoundEvent("spirit_greataxe_ability");
    class_3414 ENGULF_GREATAXE_ABILITY = registerSoundEvent("engulf_greataxe_ability");

    private static class_3414 registerSoundEvent(String name) {
        class_2960 identifier = new class_2960("carved", name);
        return class_2378.method_10230(class_7923.field_41172,identifier, class_3414.method_47908(identifier));
    }

    /**
     * This only logs, but invoking a static method of the interface initializes it, and that
     * initialization registers both sounds.
     */
    static void registerSounds() {
        Carved.LOGGER.info("Registering ModSounds for: carved.");
    }
}
