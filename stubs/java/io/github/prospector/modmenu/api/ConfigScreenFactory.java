// Stand-in for Mod Menu's ConfigScreenFactory, not Mod Menu's code.
package io.github.prospector.modmenu.api;

import net.minecraft.class_437;

public interface ConfigScreenFactory<S extends class_437> {
    S create(class_437 parent);
}
