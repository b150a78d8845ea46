// Stand-in for Minecraft's ItemConvertible (class_1935), not the game's code: what an ItemStack or a
// loot entry can be made of.
package net.minecraft;

public interface class_1935 {
    class_1792 method_8389();
}
