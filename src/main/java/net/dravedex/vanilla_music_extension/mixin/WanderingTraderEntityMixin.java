/*
 * Injects at the return of fillRecipes in class_3989 so that, when the config enables user trades,
 * the trader also gets offers from key 3 of class_3853.field_17724. It extends class_3988 so the
 * injected method can call the inherited method_8264 and method_19170.
 */
package net.dravedex.vanilla_music_extension.mixin;

import me.sargunvohra.mcmods.autoconfig1u.AutoConfig;

import net.dravedex.vanilla_music_extension.BetterWanderingTraderConfig;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1914;
import net.minecraft.class_1937;
import net.minecraft.class_3853;
import net.minecraft.class_3988;
import net.minecraft.class_3989;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3989.class)
public class WanderingTraderEntityMixin extends class_3988 {

    @Shadow
    public native void method_7237();

    @Shadow
    public native void method_18008(class_1914 offer);

    @Shadow
    public native class_1296 method_5613(class_1296 mate);


    public WanderingTraderEntityMixin(class_1299<? extends class_3988> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Runs at RETURN, so the offers fillRecipes already added are in place and these come after
     * them.
     */
    @Inject(
            at = @At("RETURN"),
            method = "fillRecipes")
    public void add_new_list(CallbackInfo info) {
        // Read on every call, so toggling enable_user_added_traded affects later fills, though the
        // tier 3 array was built only once.
        BetterWanderingTraderConfig config = AutoConfig.getConfigHolder(BetterWanderingTraderConfig.class).getConfig();

        if (config.trades.enable_user_added_traded) {
            class_3853.class_1652[] factorys3 = class_3853.field_17724.get(3);
            // Either a missing tier 3 array or a null method_8264() skips the addition without
            // error.
            if ((factorys3 != null) && (this.method_8264() != null)) {

                // trades_to_choose from the config goes to method_19170 together with the tier 3
                // factories.
                method_19170(this.method_8264(), factorys3, config.invisibleTradeFactory.trades_to_choose);
            }
        }
    }
}
