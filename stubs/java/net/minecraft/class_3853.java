// Stand-in for Minecraft's TradeOffers (class_3853), not the game's code: the wandering trader's
// table is empty here until a mixin fills it.
package net.minecraft;

import com.google.common.collect.ImmutableMap;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.Random;

public class class_3853 {

    public static final Int2ObjectMap<class_1652[]> field_17724 = method_16928(ImmutableMap.of());

    private static Int2ObjectMap<class_1652[]> method_16928(ImmutableMap<Integer, class_1652[]> map) {
        return new Int2ObjectOpenHashMap<>(map);
    }

    public interface class_1652 {
        class_1914 method_7246(class_1297 entity, Random random);
    }

}
