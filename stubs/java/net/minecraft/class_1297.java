// Stand-in for Minecraft's Entity (class_1297), not the game's code: only the random source that
// its subclasses use.
package net.minecraft;

import java.util.Random;

public abstract class class_1297 {

    protected final Random random = new Random();

    public class_1297(class_1299<?> type, class_1937 world) {
    }

}
