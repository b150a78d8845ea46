// Stand-in for Minecraft's LootPool (class_55) and its Builder, not the game's code: rolls,
// conditions and entries, kept as given.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_55 {

    public final class_44 rolls;
    public final List<class_5341> conditions;
    public final List<class_77> entries;

    private class_55(class_44 rolls, List<class_5341> conditions, List<class_77> entries) {
        this.rolls = rolls;
        this.conditions = conditions;
        this.entries = entries;
    }

    public static class class_56 {
        protected class_44 rolls = class_44.method_289(1);
        protected final List<class_5341> conditions = new ArrayList<>();
        protected final List<class_77> entries = new ArrayList<>();

        public class_55 method_355() {
            return new class_55(this.rolls, this.conditions, this.entries);
        }
    }

}
