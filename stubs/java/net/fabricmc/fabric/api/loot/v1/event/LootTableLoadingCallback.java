// Stand-in for Fabric API's LootTableLoadingCallback (loot tables v1), not Fabric API's code. The
// game's resource manager, loot manager and table setter are not stood in for: the mod uses none.
package net.fabricmc.fabric.api.loot.v1.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.loot.v1.FabricLootSupplierBuilder;
import net.minecraft.class_2960;

public interface LootTableLoadingCallback {

    Event<LootTableLoadingCallback> EVENT = new Event<>();

    void onLootTableLoading(Object resourceManager, Object lootManager, class_2960 id, FabricLootSupplierBuilder supplier, Object setter);

}
