/*
 * Client-only renderer for PiceaNeedleFascicleEntity that passes the rendering context straight to
 * class_876 and answers every texture request with one fixed image.
 */
package winter.carved.common.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;

import winter.carved.common.entity.PiceaNeedleFascicleEntity;

@Environment(value = EnvType.CLIENT)
public class PiceaNeedleFascicleEntityRenderer extends class_876<PiceaNeedleFascicleEntity> {
    /**
     * One identifier in the carved namespace, shared by every fascicle, so all fascicles look the
     * same whatever their state.
     */
    public static final class_2960 TEXTURE = new class_2960("carved", "textures/entity/picea_needle_fascicle_projectile.png");

    public PiceaNeedleFascicleEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3931(PiceaNeedleFascicleEntity piceaNeedleFascicleEntity) {
        return TEXTURE;
    }
}
