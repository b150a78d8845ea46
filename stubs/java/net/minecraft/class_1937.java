// Stand-in for Minecraft's World (class_1937), not the game's code: a parameter type only.
package net.minecraft;

public class class_1937 {
}
