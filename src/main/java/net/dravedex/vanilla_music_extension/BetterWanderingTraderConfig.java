package net.dravedex.vanilla_music_extension;

import me.sargunvohra.mcmods.autoconfig1u.ConfigData;
import me.sargunvohra.mcmods.autoconfig1u.annotation.Config;

/**
 * Read from config/vanilla_music_extension.json5. User trades are off by default; when on,
 * TraderOffersMixin builds tier 3 from array and each trader picks trades_to_choose of them.
 */
@Config(name = "vanilla_music_extension")
public class BetterWanderingTraderConfig implements ConfigData {

    public Trades trades = new Trades();

    public InvisibleTradeFactory invisibleTradeFactory = new InvisibleTradeFactory();

    public static class Trades {
        public boolean enable_user_added_traded = false;
    }

    /**
     * number_of_trades sizes tier 3, so it must not be below array.length.
     */
    public static class InvisibleTradeFactory {
        public int number_of_trades = 1;
        public int trades_to_choose = 1;
        public Trade[] array = { new Trade() };
    }

    /**
     * Sells count of the item named by identifier for price emeralds.
     */
    public static class Trade {
        public String identifier = "minecraft:diamond";
        public int price = 8;
        public int count = 1;
        public int maxUses = 4;
        public int experience = 10;
    }

}
