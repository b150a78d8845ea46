// Stand-in for Minecraft's Block (class_2248), not the game's code: the stand-in has no blocks.
package net.minecraft;

public abstract class class_2248 implements class_1935 {
}
