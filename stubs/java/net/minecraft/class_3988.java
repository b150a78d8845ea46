// Stand-in for Minecraft's MerchantEntity (class_3988), not the game's code: keeps its offers and
// fills them on the first getOffers, as the game does.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public abstract class class_3988 extends class_1296 {

    private class_1916 offers;

    public class_3988(class_1299<? extends class_3988> type, class_1937 world) {
        super(type, world);
    }

    public class_1916 method_8264() {
        if (this.offers == null) {
            this.offers = new class_1916();
            this.method_7237();
        }
        return this.offers;
    }

    protected abstract void method_7237();

    protected abstract void method_18008(class_1914 offer);

    /**
     * Adds the offers of count distinct random factories of pool, or of all of them when pool
     * holds no more than count.
     */
    protected void method_19170(class_1916 list, class_3853.class_1652[] pool, int count) {
        Set<Integer> picked = new HashSet<>();
        if (pool.length > count) {
            while (picked.size() < count) {
                picked.add(this.random.nextInt(pool.length));
            }
        } else {
            for (int i = 0; i < pool.length; i++) {
                picked.add(i);
            }
        }
        for (int i : picked) {
            class_1914 offer = pool[i].method_7246(this, this.random);
            if (offer != null) {
                list.add(offer);
            }
        }
    }

}
