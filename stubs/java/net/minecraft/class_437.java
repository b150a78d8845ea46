// Stand-in for Minecraft's Screen (class_437), not the game's code: no rendering, only its title,
// the screen it returns to, and the text of the widgets it shows.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {

    public final class_2561 title;
    public final class_437 parent;
    public final List<String> lines = new ArrayList<>();

    public class_437(class_2561 title, class_437 parent) {
        this.title = title;
        this.parent = parent;
    }

}
