package net.fabricmc.fabric.api.object.builder.v1.trade;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.class_3853;

/** Stand-in for Fabric API's TradeOfferHelper: adds to the plain wandering trader trade lists. */
public final class TradeOfferHelper {
    private TradeOfferHelper() {
    }

    public static void registerWanderingTraderOffers(int level, Consumer<List<class_3853.class_1652>> factories) {
        factories.accept(class_3853.field_17724.computeIfAbsent(level, k -> new ArrayList<>()));
    }
}
