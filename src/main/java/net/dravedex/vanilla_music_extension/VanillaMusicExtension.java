/*
 * Mod entry point: it defines the creative tab shared by every disc and the prism. On
 * initialisation it runs the three loot table setups, registers the disc items and the prism in
 * the item registry, and registers the config class with AutoConfig.
 */
package net.dravedex.vanilla_music_extension;

import me.sargunvohra.mcmods.autoconfig1u.AutoConfig;
import me.sargunvohra.mcmods.autoconfig1u.serializer.JanksonConfigSerializer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.dravedex.vanilla_music_extension.items.ItemInit;
import net.dravedex.vanilla_music_extension.items.ItemRegistry;
import net.dravedex.vanilla_music_extension.loot.BossLootTable;
import net.dravedex.vanilla_music_extension.loot.CommonLootTable;
import net.dravedex.vanilla_music_extension.loot.DungeonLootTable;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class VanillaMusicExtension implements ModInitializer {

    /**
     * The icon stack is made inside a lambda, so building this field does not read ItemRegistry;
     * ItemRegistry's fields in turn read MUSIC_TAB.
     */
    public static final class_1761 MUSIC_TAB = FabricItemGroupBuilder.build(
            new class_2960("vanilla_music_extension", "music_tab"),
            () -> new class_1799(ItemRegistry.music_disc_forever_young));

    @Override
    public void onInitialize() {

        BossLootTable.init();

        CommonLootTable.init();

        DungeonLootTable.init();

        ItemRegistry.init();

        class_2378.method_10230(class_2378.field_11142, new class_2960("vanilla_music_extension", "sf9_summer_breeze_prism"), ItemInit.music_prism_summer_breeze);

        // ModMenuIntegration's config screen factory looks this registration up.
        AutoConfig.register(BetterWanderingTraderConfig.class, JanksonConfigSerializer::new);

        System.out.println("Pray to our God Jihyo.");

    }

}
