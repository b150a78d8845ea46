// Stand-in for Minecraft's Item (class_1792) and its Settings, not the game's code: keeps its
// settings and gives its translation key from its registry id.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {

    public final class_1761 group;
    public final int maxCount;
    public final class_1814 rarity;

    public class_1792(class_1793 settings) {
        this.group = settings.group;
        this.maxCount = settings.maxCount;
        this.rarity = settings.rarity;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public String method_7876() {
        class_2960 id = class_2378.field_11142.method_10221(this);
        // A '/' in the path stays as it is in this stub, whereas the game's translation key turns
        // it into '.'.
        return "item." + id.namespace + "." + id.path;
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public static class class_1793 {
        private class_1761 group;
        private int maxCount = 64;
        private class_1814 rarity = class_1814.field_8906;

        public class_1793 method_7892(class_1761 group) {
            this.group = group;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }
    }

}
