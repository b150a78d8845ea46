/*
 * Music disc item that adds nothing: comparator output, sound and settings go straight to the
 * parent constructor.
 */
package net.dravedex.vanilla_music_extension.items;

import net.minecraft.class_1792;
import net.minecraft.class_1813;
import net.minecraft.class_3414;

public class MusicDiscBase extends class_1813 {

    public MusicDiscBase(int comparatorOutput, class_3414 sound, class_1792.class_1793 settings) {
        super(comparatorOutput, sound, settings);
    }

}
