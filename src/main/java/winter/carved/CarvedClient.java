/*
 * Client-only setup, run once by Fabric through onInitializeClient. It pairs the mod's blocks with
 * render layers, adds sign texture identifiers to the Terraform sign registry, and registers a
 * renderer, boat model layers and particle factories. Every entity, block and particle type passed
 * here comes from the common registry classes, which must already hold their values.
 */
package winter.carved;

import com.terraformersmc.terraform.boat.api.client.TerraformBoatClientHelper;
import com.terraformersmc.terraform.sign.SpriteIdentifierRegistry;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_4722;
import net.minecraft.class_4730;

import team.lodestar.lodestone.systems.particle.world.type.LodestoneWorldParticleType;

import winter.carved.common.particle.SpiritLeafParticle;
import winter.carved.common.particle.SpiritSweepAttackParticle;
import winter.carved.common.registry.ModBlocks;
import winter.carved.common.registry.ModEntities;
import winter.carved.common.registry.ModParticles;
import winter.carved.common.render.PiceaNeedleFascicleEntityRenderer;

public class CarvedClient implements ClientModInitializer
{
    public void onInitializeClient()
    {
        // Nineteen of the blocks here take the same class_1921.method_23581 layer: doors,
        // trapdoors, leaves, leaf carpets, saplings, potted saplings, flowers and fascicles.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SPIRIT_DOOR, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SPIRIT_LEAVES, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SPIRIT_LEAF_CARPET, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SPIRIT_FLOWERS, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SPIRIT_SAPLING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.BOREAL_DOOR, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.BOREAL_TRAPDOOR, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.BOREAL_LEAVES, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.BOREAL_LEAF_CARPET, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.BOREAL_SAPLING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PICEA_DOOR, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PICEA_TRAPDOOR, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PICEA_LEAVES, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PICEA_LEAF_CARPET, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PICEA_FASCICLES, class_1921.method_23581());
        // The jelly block is the only entry given class_1921.method_23583 rather than
        // method_23581.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.JELLY_BLOCK, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PICEA_SAPLING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.POTTED_SPIRIT_SAPLING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.POTTED_BOREAL_SAPLING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.POTTED_PICEA_SAPLING, class_1921.method_23581());

        // Each sign texture, plain or hanging for each of the three woods, is paired with the same
        // class_4722.field_21708 value before it goes into the registry.
        SpriteIdentifierRegistry.INSTANCE.addIdentifier(new class_4730(class_4722.field_21708, ModBlocks.SPIRIT_SIGN_TEXTURE));
        SpriteIdentifierRegistry.INSTANCE.addIdentifier(new class_4730(class_4722.field_21708, ModBlocks.SPIRIT_HANGING_SIGN_TEXTURE));
        SpriteIdentifierRegistry.INSTANCE.addIdentifier(new class_4730(class_4722.field_21708, ModBlocks.BOREAL_SIGN_TEXTURE));
        SpriteIdentifierRegistry.INSTANCE.addIdentifier(new class_4730(class_4722.field_21708, ModBlocks.BOREAL_HANGING_SIGN_TEXTURE));
        SpriteIdentifierRegistry.INSTANCE.addIdentifier(new class_4730(class_4722.field_21708, ModBlocks.PICEA_SIGN_TEXTURE));
        SpriteIdentifierRegistry.INSTANCE.addIdentifier(new class_4730(class_4722.field_21708, ModBlocks.PICEA_HANGING_SIGN_TEXTURE));

        // The picea needle fascicle projectile is the only entity given a renderer here, built
        // through the renderer's constructor reference.
        EntityRendererRegistry.register(ModEntities.PICEA_NEEDLE_FASCICLE_PROJECTILE, PiceaNeedleFascicleEntityRenderer::new);

        // The two boat types get their model layers from the Terraform helper, with false passed
        // for both.
        TerraformBoatClientHelper.registerModelLayers(ModEntities.BOREAL_BOAT, false);
        TerraformBoatClientHelper.registerModelLayers(ModEntities.PICEA_BOAT, false);

        // Two particle types use the mod's own factories; SPIRIT_SPARKLE uses Lodestone's general
        // world-particle factory.
        ParticleFactoryRegistry.getInstance().register(ModParticles.SPIRIT_SWEEP_ATTACK, SpiritSweepAttackParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.FALLING_SPIRIT_LEAF, SpiritLeafParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(ModParticles.SPIRIT_SPARKLE, LodestoneWorldParticleType.Factory::new);
    }
}
