/*
 * Adds a music-disc pool to the simple dungeon chest table when it loads, through one Fabric
 * callback registered in init, and leaves every other table as it is.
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

public class DungeonLootTable {

    private static class_2960 SIMPLE_DUNGEON_LOOT = new class_2960("minecraft", "chests/desert_pyramid");

    public static void init() {


        LootTableLoadingCallback.EVENT.register((resourceManager, lootManager, id, supplier, setter) -> {
            // Matched on the id's string form, namespace:path, so the literal must include the
            // minecraft namespace and match exactly.
            if(id.toString().equals("minecraft:chests/simple_dungeon")) {
                // Two entries with method_437 values 60 and 40, a 3:2 ratio between them, behind a
                // .40f condition value.
                FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                        .rolls(class_44.method_289(1))
                        .withCondition(class_221.method_939().build())
                        .withCondition((class_219.method_932(.40f)).build())
                        .withEntry(class_77.method_411(ItemRegistry.music_disc_precious).method_437(60).method_419())
                        .withEntry(class_77.method_411(ItemRegistry.music_disc_horizon).method_437(40).method_419())
                        ;
                supplier.withPool(poolBuilder.method_355());
            }
        });



    }
}
