// Stand-in for Minecraft's KilledByPlayerLootCondition (class_221), not the game's code.
package net.minecraft;

public class class_221 implements class_5341 {

    public static class_5341.class_210 method_939() {
        return class_221::new;
    }

    @Override
    public String toString() {
        return "killed_by_player";
    }

}
