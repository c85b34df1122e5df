package net.minecraft;

/** Stand-in for Minecraft's PlayerEntityRenderer: plain state only, not the game. */
public class class_1007 extends class_922<class_742, class_591<class_742>> {
    private static final class_2960 TEXTURE = new class_2960("textures/entity/player/wide/steve.png");

    public class_1007(class_5617.class_5618 ctx, boolean slim) {
        super(ctx, new class_591<>(slim), 0.5f);
    }

    /**
     * Every player gets the same wide default skin here, whereas Minecraft returns the player's
     * own skin texture.
     */
    @Override
    public class_2960 method_3931(class_742 player) { return TEXTURE; }

    public static class_572.class_573 method_4210(class_742 player, class_1268 hand) {
        return player.method_5998(hand).method_7960() ? class_572.class_573.field_3409 : class_572.class_573.field_3410;
    }

    private void method_4218(class_742 player) {
        class_591<class_742> playerEntityModel = this.method_4038();
        class_572.class_573 main = method_4210(player, class_1268.field_5808);
        class_572.class_573 off = method_4210(player, class_1268.field_5810);
        if (player.method_6068() == class_1306.field_6183) {
            playerEntityModel.field_3395 = main;
            playerEntityModel.field_3399 = off;
        } else {
            playerEntityModel.field_3395 = off;
            playerEntityModel.field_3399 = main;
        }
    }
}
