/*
 * Music disc item whose tooltip is three translated lines, each looked up by key in the active
 * language.
 */
package net.dravedex.vanilla_music_extension.items;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_3414;

public class PrismItem extends MusicDiscBase {

    public PrismItem(int comparatorOutput, class_3414 sound, class_1792.class_1793 settings) {
        super(comparatorOutput, sound, settings);
    }

    /**
     * Does not call the parent method, so any tooltip lines the disc item would add are left out;
     * only these three keys show, in this order.
     */
    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 options)
    {
       tooltip.add(new class_2588("item.vanilla_music_extension.prism_tooltip_1"));
       tooltip.add(new class_2588("item.vanilla_music_extension.prism_tooltip_2"));
       tooltip.add(new class_2588("item.vanilla_music_extension.prism_tooltip_3"));
    }

}
