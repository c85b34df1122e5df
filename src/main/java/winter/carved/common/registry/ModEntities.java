/*
 * Defines identifiers for the boreal and picea boat families and registers the needle fascicle
 * projectile type, with a 0.5 by 0.5 size, while the class initializes. The boat types go into
 * Terraform's boat registry only when register() runs. That method reads the boat items from
 * ModItems and the planks from ModBlocks, so it also triggers the initialization of those classes.
 */
package winter.carved.common.registry;

import com.terraformersmc.terraform.boat.api.TerraformBoatType;
import com.terraformersmc.terraform.boat.api.TerraformBoatTypeRegistry;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

import winter.carved.common.entity.PiceaNeedleFascicleEntity;

public class ModEntities {
    public static final class_2960 BOREAL_BOAT = new class_2960("carved", "boreal_boat");
    public static final class_2960 BOREAL_CHEST_BOAT = new class_2960("carved", "boreal_chest_boat");
    public static final class_2960 PICEA_BOAT = new class_2960("carved", "picea_boat");
    public static final class_2960 PICEA_CHEST_BOAT = new class_2960("carved", "picea_chest_boat");
    /**
     * Each wood gets a single key, which its plain boat and its chest boat share; ModItems passes
     * the same key for both and tells them apart with a boolean.
     */
    public static final class_5321<TerraformBoatType> BOREAL_BOAT_KEY = TerraformBoatTypeRegistry.createKey(ModEntities.BOREAL_BOAT);
    public static final class_5321<TerraformBoatType> PICEA_BOAT_KEY = TerraformBoatTypeRegistry.createKey(ModEntities.PICEA_BOAT);

    public static final class_1299<PiceaNeedleFascicleEntity> PICEA_NEEDLE_FASCICLE_PROJECTILE = class_2378.method_10230(class_7923.field_41177, new class_2960("carved", "picea_needle_fascicle_projectile"), FabricEntityTypeBuilder.create(class_1311.field_17715, PiceaNeedleFascicleEntity::new).dimensions(class_4048.method_18385(0.5f, 0.5f)).build());

    public static void register() {
        // Bundles the plain item, the chest item and the plank item, which is obtained with
        // method_8389 on the block, into one TerraformBoatType.
        TerraformBoatType borealBoatType = new TerraformBoatType.Builder()
                .item(ModItems.BOREAL_BOAT)
                .chestItem(ModItems.BOREAL_CHEST_BOAT)
                .planks(ModBlocks.BOREAL_PLANKS.method_8389())
                .build();
        // Registers the type under the key built from the plain boat identifier.
        class_2378.method_39197(TerraformBoatTypeRegistry.INSTANCE, BOREAL_BOAT_KEY, borealBoatType);

        TerraformBoatType piceaBoatType = new TerraformBoatType.Builder()
                .item(ModItems.PICEA_BOAT)
                .chestItem(ModItems.PICEA_CHEST_BOAT)
                .planks(ModBlocks.PICEA_PLANKS.method_8389())
                .build();
        class_2378.method_39197(TerraformBoatTypeRegistry.INSTANCE, PICEA_BOAT_KEY, piceaBoatType);
    }
}
