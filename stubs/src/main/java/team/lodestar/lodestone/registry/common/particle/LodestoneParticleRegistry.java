package team.lodestar.lodestone.registry.common.particle;

import team.lodestar.lodestone.systems.particle.world.type.LodestoneWorldParticleType;

/** Stand-in for Lodestone's LodestoneParticleRegistry: the particle types the mod uses. */
public final class LodestoneParticleRegistry {
    public static final LodestoneWorldParticleType STAR_PARTICLE = new LodestoneWorldParticleType();

    private LodestoneParticleRegistry() {}
}
