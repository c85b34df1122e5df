package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft's TradeOffers: plain state only, not the game. */
public final class class_3853 {
    public static final Map<Integer, List<class_1652>> field_17724 = new HashMap<>();

    /** Stand-in for TradeOffers.Factory. */
    public interface class_1652 {
        class_1914 method_7246(class_1297 entity, class_5819 random);
    }
}
