/*
 * Reinitializes the static map field_17724 of class_3853 with disc trades and, if the config
 * allows, adds a tier built from user settings. The shadowed field is set from hardcoded
 * SellItemFactory entries under keys 1 and 2. The static block then reads the AutoConfig config
 * and, when enabled, puts config-built factories under key 3. WanderingTraderEntityMixin later
 * reads that key 3 entry, so both classes depend on the same key. SellItemFactory turns one stored
 * trade into a new class_1914 on each method_7246 call.
 */
package net.dravedex.vanilla_music_extension.mixin;

import com.google.common.collect.ImmutableMap;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.Random;

import me.sargunvohra.mcmods.autoconfig1u.AutoConfig;

import net.dravedex.vanilla_music_extension.BetterWanderingTraderConfig;
import net.dravedex.vanilla_music_extension.items.ItemInit;
import net.dravedex.vanilla_music_extension.items.ItemRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3853;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_3853.class)
public class TraderOffersMixin {

    @Final
    @Shadow
    @Mutable
    public static final Int2ObjectMap<class_3853.class_1652[]> field_17724 = method_16928(ImmutableMap.of(
            1, new class_3853.class_1652[]{
                        new SellItemFactory(ItemRegistry.music_disc_new, 8, 1, 1, 10),
                        new SellItemFactory(ItemRegistry.music_disc_one_and_only, 8, 1, 1, 10),
                        new SellItemFactory(ItemRegistry.music_disc_oxygen, 12, 1, 1, 10),
                        new SellItemFactory(ItemRegistry.music_disc_fancy, 24, 1, 1, 25),

                        new SellItemFactory(ItemRegistry.music_disc_heart_attack, 12, 1, 1, 10),
                        new SellItemFactory(ItemRegistry.music_disc_forever_young, 10, 1, 1, 10),
                        new SellItemFactory(ItemRegistry.music_disc_get_loud, 8, 1, 1, 10),
                        new SellItemFactory(ItemRegistry.music_disc_player, 12, 1, 1, 10)
                },
            2, new class_3853.class_1652[]{
                new SellItemFactory(ItemRegistry.music_disc_love4eva, 16, 1, 1, 50),
                new SellItemFactory(ItemRegistry.music_disc_more_and_more, 16, 1, 1, 75),
                new SellItemFactory(ItemRegistry.music_disc_hylt, 16, 1, 1, 50),
                new SellItemFactory(ItemRegistry.music_disc_girl_front, 16, 1, 1, 50),
                new SellItemFactory(ItemInit.music_prism_summer_breeze, 32, 1, 1, 50),
                new SellItemFactory(ItemRegistry.music_disc_lcm, 16, 1, 1, 50)
        }));

    // User-configured trades are added as tier 3
    static {
        // Read once when this static block runs, so later config edits don't change the tier 3
        // array until the class loads again.
        BetterWanderingTraderConfig config = AutoConfig.getConfigHolder(BetterWanderingTraderConfig.class).getConfig();

        if (config.trades.enable_user_added_traded) {
            class_3853.class_1652[] new_trades = new class_3853.class_1652[config.invisibleTradeFactory.number_of_trades];
            for (int i = 0; i < config.invisibleTradeFactory.array.length; i++) {
                // The identifier string is parsed and looked up in class_2378.field_11142, and the
                // item found is passed straight into a SellItemFactory with the entry's four
                // numbers.
                class_1792 item = class_2378.field_11142.method_10223(class_2960.method_12829(config.invisibleTradeFactory.array[i].identifier));
                int price = config.invisibleTradeFactory.array[i].price;
                int count = config.invisibleTradeFactory.array[i].count;
                int max_uses = config.invisibleTradeFactory.array[i].maxUses;
                int experience = config.invisibleTradeFactory.array[i].experience;
                new_trades[i] = new SellItemFactory(item, price, count, max_uses, experience);
            }
            // Key 3 is the one WanderingTraderEntityMixin reads; with the option off, no key 3 is
            // added here and that mixin's null check skips the addition.
            field_17724.put(3, new_trades);
        }

    }

    @Shadow
    private static native Int2ObjectMap<class_3853.class_1652[]> method_16928(ImmutableMap<Integer, class_3853.class_1652[]> map);


    /**
     * Holds one fixed trade and builds a new offer from it on each method_7246 call, so no offer
     * shares the cost stack with another.
     */
    public static class SellItemFactory implements class_3853.class_1652 {
        private final class_1799 sell;
        private final int price;
        private final int count;
        private final int maxUses;
        private final int experience;
        /**
         * Passed into every offer; all constructors except the six-argument one set it to 0.05F.
         */
        private final float multiplier;

        public SellItemFactory(class_2248 block, int price, int count, int maxUses, int experience) {
            this(new class_1799(block), price, count, maxUses, experience);
        }

        /**
         * The four-argument form has no maxUses and fixes it at 12.
         */
        public SellItemFactory(class_1792 item, int price, int count, int experience) {
            this(new class_1799(item), price, count, 12, experience);
        }

        public SellItemFactory(class_1792 item, int price, int count, int maxUses, int experience) {
            this(new class_1799(item), price, count, maxUses, experience);
        }

        public SellItemFactory(class_1799 itemStack, int price, int count, int maxUses, int experience) {
            // All the shorter constructors chain through here, which is where the 0.05F multiplier
            // default is applied.
            this(itemStack, price, count, maxUses, experience, 0.05F);
        }

        public SellItemFactory(class_1799 itemStack, int price, int count, int maxUses, int experience, float multiplier) {
            this.sell = itemStack;
            this.price = price;
            this.count = count;
            this.maxUses = maxUses;
            this.experience = experience;
            this.multiplier = multiplier;
        }

        public class_1914 method_7246(class_1297 entity, Random random) {
            // The cost is a class_1802.field_8687 stack sized by price, and the sold stack is
            // rebuilt from sell.method_7909() with count. For example, price 16 and count 1 give a
            // cost stack of 16 and a sold stack of 1.
            return new class_1914(new class_1799(class_1802.field_8687, this.price), new class_1799(this.sell.method_7909(), this.count), this.maxUses, this.experience, this.multiplier);
        }
    }
}
