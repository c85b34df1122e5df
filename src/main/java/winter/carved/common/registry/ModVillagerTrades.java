/*
 * Adds three wandering-trader offers at level 1, each giving one sapling (boreal, spirit or picea)
 * for five of class_1802.field_8687. Each offer is registered in its own call, and its factory
 * builds a new class_1914 each time it runs, without using the entity or random arguments.
 */
package winter.carved.common.registry;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;

public class ModVillagerTrades {
    public static void registerCustomTrades() {
        TradeOfferHelper.registerWanderingTraderOffers(1, factories -> {
            // class_1914 receives the 5-item cost, the one-sapling result, then 8, 0 and 0f; the
            // three offers use the same numbers.
            factories.add((entity, random) -> new class_1914(
                            new class_1799(class_1802.field_8687, 5),
                            new class_1799(ModBlocks.BOREAL_SAPLING, 1),
                            8, 0, 0f));
        });
        TradeOfferHelper.registerWanderingTraderOffers(1, factories -> {
            factories.add((entity, random) -> new class_1914(
                    new class_1799(class_1802.field_8687, 5),
                    new class_1799(ModBlocks.SPIRIT_SAPLING, 1),
                    8, 0, 0f));
        });
        TradeOfferHelper.registerWanderingTraderOffers(1, factories -> {
            factories.add((entity, random) -> new class_1914(
                    new class_1799(class_1802.field_8687, 5),
                    new class_1799(ModBlocks.PICEA_SAPLING, 1),
                    8, 0, 0f));
        });
    }
}
