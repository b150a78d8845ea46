// Stand-in for Minecraft's PassiveEntity (class_1296), not the game's code.
package net.minecraft;

public abstract class class_1296 extends class_1297 {

    public class_1296(class_1299<? extends class_1296> type, class_1937 world) {
        super(type, world);
    }

    public abstract class_1296 method_5613(class_1296 mate);

}
