/*
 * Seeds from the hash of method_5667 and uses plain -1..1 directions; the game seeds from the
 * entity id and picks model parts.
 */
package net.minecraft;

/** Stand-in for Minecraft's StuckObjectsFeatureRenderer: plain state only, not the game. */
public abstract class class_4507<T extends class_1309, M extends class_591<T>> extends class_3887<T, M> {
    public class_4507(class_922<T, M> renderer) { super(renderer); }

    protected abstract int method_22134(T entity);

    protected abstract void method_22130(class_4587 matrices, class_4597 vertexConsumers, int light, class_1297 entity, float directionX, float directionY, float directionZ, float tickDelta);

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        int count = method_22134(entity);
        class_5819 random = class_5819.method_43049(entity.method_5667().hashCode());
        for (int i = 0; i < count; i++) {
            float dx = random.method_43057() * 2 - 1, dy = random.method_43057() * 2 - 1, dz = random.method_43057() * 2 - 1;
            method_22130(matrices, vertexConsumers, light, entity, dx, dy, dz, tickDelta);
        }
    }
}
