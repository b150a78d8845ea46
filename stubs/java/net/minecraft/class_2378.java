// Stand-in for Minecraft's Registry (class_2378), not the game's code: ids and values in the order
// they were registered; only the item registry exists here.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {

    public static final class_2378<class_1792> field_11142 = new class_2378<>();

    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.entries.put(id, value);
        return value;
    }

    public T method_10223(class_2960 id) {
        return this.entries.get(id);
    }

    public class_2960 method_10221(T value) {
        for (Map.Entry<class_2960, T> entry : this.entries.entrySet()) {
            if (entry.getValue() == value) {
                return entry.getKey();
            }
        }
        return null;
    }

}
