/*
 * Draws the needle fascicles stuck in a living entity on the client. How many to draw comes from
 * the entity through LivingEntityInterface. For each one, method_22130 builds a throwaway
 * PiceaNeedleFascicleEntity, turns it along the given direction and hands it to the dispatcher
 * taken from the context when the renderer is built.
 */
package winter.carved.common.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_3532;
import net.minecraft.class_4507;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_898;
import net.minecraft.class_922;

import winter.carved.common.entity.LivingEntityInterface;
import winter.carved.common.entity.PiceaNeedleFascicleEntity;

@Environment(EnvType.CLIENT)
public class StuckFascicleEntityFeatureRenderer<T extends class_1309, M extends class_591<T>> extends class_4507<T, M> {
    private final class_898 dispatcher;

    public StuckFascicleEntityFeatureRenderer(class_5617.class_5618 context, class_922<T, M> entityRenderer) {
        super(entityRenderer);
        dispatcher = context.method_32166();
    }

    @Override
    protected int method_22134(T entity) {
        // The entity must implement LivingEntityInterface, or this cast throws ClassCastException.
        return ((LivingEntityInterface) entity).getStuckFascicleCount();
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void method_22130(class_4587 matrices, class_4597 vertexConsumers, int light, class_1297 entity, float directionX, float directionY, float directionZ, float tickDelta) {
        // Length of the direction in the X-Z plane, used for the second angle: for (0, 1, 1) it is
        // 1, so atan2(1, 1) gives 45 degrees.
        float horizontalDistance = class_3532.method_15355(directionX * directionX + directionZ * directionZ);
        // A new instance on every call, placed at the host entity's coordinates and never added to
        // the world here.
        PiceaNeedleFascicleEntity fascicle = new PiceaNeedleFascicleEntity(entity.method_37908(), entity.method_23317(), entity.method_23318(), entity.method_23321());
        // 57.2957763671875 is degrees per radian, so direction (1, 0, 0) gives about 90 and (0, 0,
        // 1) gives 0.
        fascicle.method_36456((float) (Math.atan2(directionX, directionZ) * 57.2957763671875));
        fascicle.method_36457((float) (Math.atan2(directionY, horizontalDistance) * 57.2957763671875));
        fascicle.field_5982 = fascicle.method_36454();
        fascicle.field_6004 = fascicle.method_36455();
        dispatcher.method_3954(fascicle, 0, 0, 0, 0, tickDelta, matrices, vertexConsumers, light);
    }

}
