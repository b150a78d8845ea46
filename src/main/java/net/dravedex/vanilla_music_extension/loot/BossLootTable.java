/*
 * Adds extra music-disc pools to three boss loot tables as the game loads them. init registers
 * three separate Fabric loot-table callbacks. Each callback compares the incoming table id with
 * one identifier field and, on a match, builds a pool and appends it with supplier.withPool, so
 * the table's existing pools stay. Calling init twice registers every callback twice, and each
 * matching table then gets its pool twice.
 */
package net.dravedex.vanilla_music_extension.loot;

import net.fabricmc.fabric.api.loot.v1.FabricLootPoolBuilder;
import net.fabricmc.fabric.api.loot.v1.event.LootTableLoadingCallback;
import net.dravedex.vanilla_music_extension.items.ItemRegistry;
import net.minecraft.class_219;
import net.minecraft.class_221;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_77;

public class BossLootTable {

    /**
     * Compared with equals against each loaded id, so both namespace and path must match exactly.
     */
    private static class_2960 ENDER_DRAGON_LOOT = new class_2960("minecraft", "entities/ender_dragon");
    private static class_2960 WITHER_LOOT = new class_2960("minecraft", "entities/wither");
    private static class_2960 ELDER_GUARDIAN_LOOT = new class_2960("minecraft", "entities/elder_guardian");
    private static class_2960 PIGLIN_BRUTE_LOOT = new class_2960("minecraft", "entities/pig");

    /**
     * Each registered callback runs for every loot table that loads, so the id check is all that
     * limits a change to one table; all other tables pass through unchanged.
     */
    public static void init() {

        LootTableLoadingCallback.EVENT.register((resourceManager, lootManager, id, supplier, setter) -> {
            if(ENDER_DRAGON_LOOT.equals(id)) {
                // First of two independent dragon pools: three disc entries with method_437 values
                // 25, 25 and 40, behind the same two conditions as every pool here, with .80f as
                // the second.
                FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                        .rolls(class_44.method_289(1))
                        .withCondition(class_221.method_939().build())
                        .withCondition((class_219.method_932(.80f)).build())
                        .withEntry(class_77.method_411(ItemRegistry.music_disc_precious).method_437(25).method_419())
                        .withEntry(class_77.method_411(ItemRegistry.music_disc_horizon).method_437(25).method_419())
                        .withEntry(class_77.method_411(ItemRegistry.music_disc_moon).method_437(40).method_419())
                        ;
                // method_355 turns the builder into the pool that withPool appends to the dragon
                // table.
                supplier.withPool(poolBuilder.method_355());

                // A second, separate pool with one entry and its own .60f value, so the two pools
                // are evaluated on their own rather than competing.
                FabricLootPoolBuilder poolBuilder2 = FabricLootPoolBuilder.builder()
                        .rolls(class_44.method_289(1))
                        .withCondition(class_221.method_939().build())
                        .withCondition((class_219.method_932(.60f)).build())
                        .withEntry(class_77.method_411(ItemRegistry.music_disc_ddu_du_ddu_du)
                                .method_437(1)
                                .method_419())

                        ;
                supplier.withPool(poolBuilder2.method_355());

            }
        });

        // A listener of its own rather than a branch in the dragon callback; it does nothing
        // unless the id is the wither table.
        LootTableLoadingCallback.EVENT.register((resourceManager, lootManager, id, supplier, setter) -> {
            if(WITHER_LOOT.equals(id)) {
                // Two entries given equal method_437 values of 1, so neither is set above the
                // other.
                FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                        .rolls(class_44.method_289(1))
                        .withCondition(class_221.method_939().build())
                        .withCondition((class_219.method_932(.70f)).build())
                        .withEntry(class_77.method_411(ItemRegistry.music_disc_egoist).method_437(1).method_419())
                        .withEntry(class_77.method_411(ItemRegistry.music_disc_dkwtd).method_437(1).method_419())

                        ;
                supplier.withPool(poolBuilder.method_355());
            }
        });

        LootTableLoadingCallback.EVENT.register((resourceManager, lootManager, id, supplier, setter) -> {
            // Same shape as the wither pool: two entries of equal value 1, with .60f as the second
            // condition.
            if(ELDER_GUARDIAN_LOOT.equals(id)) {
                FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                        .rolls(class_44.method_289(1))
                        .withCondition(class_221.method_939().build())
                        .withCondition((class_219.method_932(.60f)).build())
                        .withEntry(class_77.method_411(ItemRegistry.music_disc_sea).method_437(1).method_419())
                        .withEntry(class_77.method_411(ItemRegistry.music_disc_singing_in_the_rain).method_437(1).method_419())
                        ;
                supplier.withPool(poolBuilder.method_355());
            }
        });

    }
}
