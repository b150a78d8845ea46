// Stand-in for Fabric API's FabricLootPoolBuilder (loot tables v1), not Fabric API's code.
package net.fabricmc.fabric.api.loot.v1;

import net.minecraft.class_44;
import net.minecraft.class_5341;
import net.minecraft.class_55;
import net.minecraft.class_77;

public class FabricLootPoolBuilder extends class_55.class_56 {

    public static FabricLootPoolBuilder builder() {
        return new FabricLootPoolBuilder();
    }

    public FabricLootPoolBuilder rolls(class_44 rolls) {
        this.rolls = rolls;
        return this;
    }

    public FabricLootPoolBuilder withCondition(class_5341 condition) {
        this.conditions.add(condition);
        return this;
    }

    public FabricLootPoolBuilder withEntry(class_77 entry) {
        this.entries.add(entry);
        return this;
    }

}
