// Stand-in for Minecraft's MusicDiscItem (class_1813), not the game's code: its tooltip is the
// translation of its key + ".desc", as in the game.
package net.minecraft;

import java.util.List;

public class class_1813 extends class_1792 {

    public final int comparatorOutput;
    public final class_3414 sound;

    public class_1813(int comparatorOutput, class_3414 sound, class_1792.class_1793 settings) {
        super(settings);
        this.comparatorOutput = comparatorOutput;
        this.sound = sound;
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(new class_2588(this.method_7876() + ".desc"));
    }

}
