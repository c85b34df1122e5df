package net.minecraft;

/** Stand-in for Minecraft's BipedEntityModel: plain state only, not the game. */
public class class_572<T extends class_1309> {
    private static final float HALF_PI = (float) Math.PI / 2;
    public class_572.class_573 field_3399 = class_573.field_3409;
    public class_572.class_573 field_3395 = class_573.field_3409;
    public final class_630 field_3398 = new class_630();
    public final class_630 field_3401 = new class_630();
    public final class_630 field_27433 = new class_630();

    /**
     * limbAngle, limbDistance and animationProgress are unused, so unlike Minecraft the arms get
     * no walking swing.
     */
    public void method_17087(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        field_3398.field_3675 = headYaw * (float) Math.PI / 180;
        field_3398.field_3654 = headPitch * (float) Math.PI / 180;
        // Idle arms are always set right then left, while Minecraft reverses this order for some
        // two-handed poses.
        if (!entity.method_6115()) {
            this.method_30154(entity);
            this.method_30155(entity);
        } else if ((entity.activeHand == class_1268.field_5808) == (entity.method_6068() == class_1306.field_6183)) {
            // While an item is used, only the arm of the active hand is positioned.
            this.method_30154(entity);
        } else {
            this.method_30155(entity);
        }
    }

    private void method_30154(T entity) {
        switch (field_3395) {
            case field_3409 -> { field_3401.field_3675 = 0; field_3401.field_3654 = 0; }
            case field_3410 -> { field_3401.field_3675 = 0; field_3401.field_3654 = -0.31f; }
            case field_3403 -> {
                field_3401.field_3675 = -0.1f + field_3398.field_3675;
                field_27433.field_3675 = 0.1f + field_3398.field_3675 + 0.4f;
                field_3401.field_3654 = -HALF_PI + field_3398.field_3654;
                field_27433.field_3654 = -HALF_PI + field_3398.field_3654;
            }
            case field_27434 -> { field_3401.field_3675 = 0; field_3401.field_3654 = -HALF_PI; }
        }
    }

    private void method_30155(T entity) {
        switch (field_3399) {
            case field_3409 -> { field_27433.field_3675 = 0; field_27433.field_3654 = 0; }
            case field_3410 -> { field_27433.field_3675 = 0; field_27433.field_3654 = -0.31f; }
            case field_3403 -> {
                field_3401.field_3675 = -0.1f + field_3398.field_3675 - 0.4f;
                field_27433.field_3675 = 0.1f + field_3398.field_3675;
                field_3401.field_3654 = -HALF_PI + field_3398.field_3654;
                field_27433.field_3654 = -HALF_PI + field_3398.field_3654;
            }
            case field_27434 -> { field_27433.field_3675 = 0; field_27433.field_3654 = -HALF_PI; }
        }
    }

    /** Stand-in for BipedEntityModel.ArmPose. */
    public enum class_573 {
        field_3409, field_3410, field_3403, field_27434
    }
}
