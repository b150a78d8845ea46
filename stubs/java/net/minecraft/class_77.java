// Stand-in for Minecraft's ItemEntry (class_77), not the game's code: an entry that is its own
// builder, keeping its item and weight.
package net.minecraft;

public class class_77 {

    public final class_1792 item;
    public int weight = 1;

    private class_77(class_1792 item) {
        this.item = item;
    }

    public static class_77 method_411(class_1935 item) {
        return new class_77(item.method_8389());
    }

    public class_77 method_437(int weight) {
        this.weight = weight;
        return this;
    }

    public class_77 method_419() {
        return this;
    }

}
