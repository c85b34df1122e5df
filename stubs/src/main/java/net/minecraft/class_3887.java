package net.minecraft;

/** Stand-in for Minecraft's FeatureRenderer: plain state only, not the game. */
public abstract class class_3887<T extends class_1297, M> {
    public final class_3883<T, M> context;

    public class_3887(class_3883<T, M> context) { this.context = context; }

    public abstract void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch);
}
