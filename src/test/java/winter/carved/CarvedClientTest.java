/*
 * Checks what client start leaves in the shared client registries: block render layers, sign
 * sprite identifiers, the fascicle projectile renderer, boat model layers and particle factories.
 * The static block starts the mod before any registry is read, so every count here reflects
 * everything that start registered.
 */
package winter.carved;

import static org.junit.jupiter.api.Assertions.*;
import static winter.carved.common.registry.ModBlocks.*;
import static winter.carved.common.registry.ModParticles.*;

import com.terraformersmc.terraform.boat.api.client.TerraformBoatClientHelper;
import com.terraformersmc.terraform.sign.SpriteIdentifierRegistry;

import java.util.List;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.standin.Loader;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

import team.lodestar.lodestone.systems.particle.world.type.LodestoneWorldParticleType;

import winter.carved.common.registry.*;
import winter.carved.common.render.PiceaNeedleFascicleEntityRenderer;

class CarvedClientTest {
    static { TestHost.start(); }

    @Test
    void clientStartRegistersItsRendering() {
        var layers = BlockRenderLayerMap.INSTANCE.layers;
        assertEquals(class_1921.method_23583(), layers.get(JELLY_BLOCK));
        // Nineteen blocks use layer method_23581; the summary checked at the end reports 20 render
        // layers, one more than these.
        assertEquals(19, layers.values().stream().filter(layer -> layer == class_1921.method_23581()).count());
        // Compared as a list, so order is checked too: each wood's standing sign sprite comes just
        // before its hanging one, woods in SPIRIT, BOREAL, PICEA order.
        assertEquals(List.of(SPIRIT_SIGN_TEXTURE, SPIRIT_HANGING_SIGN_TEXTURE, BOREAL_SIGN_TEXTURE, BOREAL_HANGING_SIGN_TEXTURE, PICEA_SIGN_TEXTURE, PICEA_HANGING_SIGN_TEXTURE),
                SpriteIdentifierRegistry.INSTANCE.identifiers.stream().map(class_4730::method_24147).toList());
        // The renderer comes from its registered factory with a fresh context, and its texture is
        // asked for with no entity, so the answer must be this fixed path.
        var renderer = (PiceaNeedleFascicleEntityRenderer) EntityRendererRegistry.factories.get(ModEntities.PICEA_NEEDLE_FASCICLE_PROJECTILE)
                .create(new class_5617.class_5618(new class_898()));
        assertEquals(new class_2960("carved", "textures/entity/picea_needle_fascicle_projectile.png"), renderer.method_3931(null));
        // containsAll rather than equality, because the summary counts 4 boat model layers while
        // only these two identifiers are named.
        assertTrue(TerraformBoatClientHelper.modelLayers.containsAll(List.of(new class_2960("carved", "boat/boreal_boat"), new class_2960("carved", "boat/picea_boat"))));
        var factories = ParticleFactoryRegistry.getInstance().factories;
        // The keys are compared as a list, so the order in which the three particle types were
        // registered is part of the check.
        assertEquals(List.of(SPIRIT_SWEEP_ATTACK, FALLING_SPIRIT_LEAF, SPIRIT_SPARKLE), List.copyOf(factories.keySet()));
        assertInstanceOf(LodestoneWorldParticleType.Factory.class, Loader.INSTANCE.particleFactories.get(SPIRIT_SPARKLE));
        assertTrue(Loader.INSTANCE.summary().contains("client: render layers 20, sign sprites 6, entity renderers 1, boat model layers 4, particle factories 3"));
    }
}
