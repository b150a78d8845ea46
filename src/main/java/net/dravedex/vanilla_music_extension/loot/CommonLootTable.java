/*
 * Appends one music-disc pool to the enderman loot table as it loads, through a single Fabric
 * loot-table callback that init registers. The callback leaves every other table id unchanged and
 * keeps the enderman table's existing pools, since withPool only adds.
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

public class CommonLootTable {

    private static class_2960 ZOMBIE_LOOT = new class_2960("minecraft", "entities/zombie");
    private static class_2960 ENDERMAN_LOOT = new class_2960("minecraft", "entities/enderman");

    public static void init() {
        LootTableLoadingCallback.EVENT.register((resourceManager, lootManager, id, supplier, setter) -> {
            // Only an exact match on the enderman identifier gets the extra pool.
            if(ENDERMAN_LOOT.equals(id)) {
                // One entry with method_437 value 1, behind .03f, the smallest condition value
                // used by these loot classes, where the boss pools use .60f to .80f.
                FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                        .rolls(class_44.method_289(1))
                        .withCondition(class_221.method_939().build())
                        .withCondition((class_219.method_932(.03f)).build())
                        .withEntry(class_77.method_411(ItemRegistry.music_disc_my_gravity).method_437(1).method_419())
                 ;
                supplier.withPool(poolBuilder.method_355());
            }

        });

    }
}
