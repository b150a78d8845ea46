// Stand-in for Minecraft's TranslatableText (class_2588), not the game's code: its key, which the
// game shows translated.
package net.minecraft;

public class class_2588 implements class_2561 {

    public final String key;

    public class_2588(String key) {
        this.key = key;
    }

}
