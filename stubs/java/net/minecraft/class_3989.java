// Stand-in for Minecraft's WanderingTraderEntity (class_3989), not the game's code: fills its offers
// from tiers 1 and 2 of TradeOffers as the game does.
package net.minecraft;

public class class_3989 extends class_3988 {

    public class_3989(class_1299<? extends class_3989> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_7237() {
        class_3853.class_1652[] tier1 = class_3853.field_17724.get(1);
        class_3853.class_1652[] tier2 = class_3853.field_17724.get(2);
        if (tier1 != null && tier2 != null) {
            class_1916 offers = this.method_8264();
            this.method_19170(offers, tier1, 5);
            this.method_19170(offers, tier2, 1);
        }
    }

    /**
     * The game drops experience here; the stand-in has no world to drop it in.
     */
    @Override
    protected void method_18008(class_1914 offer) {
    }

    /**
     * Wandering traders have no young.
     */
    @Override
    public class_1296 method_5613(class_1296 mate) {
        return null;
    }

}
