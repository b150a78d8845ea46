// Stand-in for Minecraft's Items (class_1802), not the game's code: registers a few of the game's
// items (the emerald that trades ask for, and two that user trades may sell), not all of them.
package net.minecraft;

public class class_1802 {

    public static final class_1792 field_8687 = register("emerald");

    static {
        register("diamond");
        register("apple");
    }

    private static class_1792 register(String path) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960("minecraft", path), new class_1792(new class_1792.class_1793()));
    }

}
