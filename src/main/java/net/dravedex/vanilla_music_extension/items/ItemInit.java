/*
 * Holds the prism item, which the entry point registers: it plays SF9_SUMMER_BREEZE_EVENT, gives
 * comparator output 9, stacks to one and sits in the music tab.
 */
package net.dravedex.vanilla_music_extension.items;

import net.dravedex.vanilla_music_extension.VanillaMusicExtension;
import net.dravedex.vanilla_music_extension.music.MusicEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1814;

public class ItemInit {

    public static final PrismItem music_prism_summer_breeze = new PrismItem(9, MusicEvents.SF9_SUMMER_BREEZE_EVENT, new class_1792.class_1793().method_7892(VanillaMusicExtension.MUSIC_TAB).method_7889(1).method_7894(class_1814.field_8904));

}
