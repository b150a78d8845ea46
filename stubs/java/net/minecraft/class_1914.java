// Stand-in for Minecraft's TradeOffer (class_1914), not the game's code: keeps what it is given.
package net.minecraft;

public class class_1914 {

    public final class_1799 buy;
    public final class_1799 sell;
    public final int maxUses;
    public final int merchantExperience;
    public final float priceMultiplier;

    public class_1914(class_1799 buy, class_1799 sell, int maxUses, int merchantExperience, float priceMultiplier) {
        this.buy = buy;
        this.sell = sell;
        this.maxUses = maxUses;
        this.merchantExperience = merchantExperience;
        this.priceMultiplier = priceMultiplier;
    }

}
