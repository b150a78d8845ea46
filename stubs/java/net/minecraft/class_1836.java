// Stand-in for Minecraft's TooltipContext (class_1836), not the game's code: a parameter type only.
package net.minecraft;

public interface class_1836 {
}
