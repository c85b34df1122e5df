/*
 * Holds the mod's three particle types and registers them under the carved namespace when
 * registerParticles runs. Two are plain Fabric types. SPIRIT_SPARKLE is a Lodestone world type,
 * and its field is replaced by the registered result.
 */
package winter.carved.common.registry;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import team.lodestar.lodestone.systems.particle.world.type.LodestoneWorldParticleType;

import winter.carved.Carved;

public class ModParticles {
    public static final class_2400 SPIRIT_SWEEP_ATTACK = FabricParticleTypes.simple();
    public static final class_2400 FALLING_SPIRIT_LEAF = FabricParticleTypes.simple();
    public static LodestoneWorldParticleType SPIRIT_SPARKLE =
            new LodestoneWorldParticleType();

    public static void registerParticles() {
        class_2378.method_10230(class_7923.field_41180, new class_2960("carved", "spirit_sweep_attack"), SPIRIT_SWEEP_ATTACK);
        class_2378.method_10230(class_7923.field_41180, new class_2960("carved", "falling_spirit_leaf"), FALLING_SPIRIT_LEAF);
        // SPIRIT_SPARKLE is not final, so it can take the value returned by method_10230, unlike
        // the two fields above, which are registered without being reassigned.
        SPIRIT_SPARKLE = class_2378.method_10230(class_7923.field_41180, Carved.id("spirit_sparkle"), SPIRIT_SPARKLE);

    }
}
