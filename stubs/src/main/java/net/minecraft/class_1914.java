package net.minecraft;

/** Stand-in for Minecraft's TradeOffer: plain state only, not the game. */
public class class_1914 {
    private final class_1799 buy;
    private final class_1799 sell;
    private final int maxUses;
    private final int merchantExperience;
    private final float priceMultiplier;

    /**
     * Unlike the game's offer, no use count, demand or second buy item is kept.
     */
    public class_1914(class_1799 buy, class_1799 sell, int maxUses, int merchantExperience, float priceMultiplier) {
        this.buy = buy;
        this.sell = sell;
        this.maxUses = maxUses;
        this.merchantExperience = merchantExperience;
        this.priceMultiplier = priceMultiplier;
    }

    public class_1799 method_19272() { return buy; }

    public class_1799 method_8250() { return sell; }

    public int method_8248() { return maxUses; }

    public int method_19279() { return merchantExperience; }

    public float method_19278() { return priceMultiplier; }
}
