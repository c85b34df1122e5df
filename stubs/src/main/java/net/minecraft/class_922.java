/*
 * Holds the model, shadow radius and features only, with no render method, unlike Minecraft.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's LivingEntityRenderer: plain state only, not the game. */
public abstract class class_922<T extends class_1309, M extends class_572<T>> extends class_897<T> implements class_3883<T, M> {
    protected M field_4737;
    public final float shadowRadius;
    public final List<class_3887<T, M>> features = new ArrayList<>();

    public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
        this.field_4737 = model;
        this.shadowRadius = shadowRadius;
    }

    @Override
    public M method_4038() { return field_4737; }

    protected final boolean method_4046(class_3887<T, M> feature) { return features.add(feature); }
}
