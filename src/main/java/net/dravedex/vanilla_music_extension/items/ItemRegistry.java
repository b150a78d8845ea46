/*
 * Declares the mod's music disc items as static fields and adds each one to the game's item
 * registry under a vanilla_music_extension id. The fields are built when the class is first
 * loaded, and every disc's settings read VanillaMusicExtension.MUSIC_TAB, which the entry point
 * sets before it calls init. Each disc stacks to one, sits in the music tab, and carries a
 * comparator output and one of two rarity constants. init then binds each field to a registry path
 * that often differs from the field name.
 */
package net.dravedex.vanilla_music_extension.items;

import net.dravedex.vanilla_music_extension.VanillaMusicExtension;
import net.dravedex.vanilla_music_extension.music.MusicEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * No instance is ever made, and each disc is a single shared object; adding a disc takes both a
 * field here and a register call in init, or it never reaches the item registry.
 */
public class ItemRegistry {

    /**
     * Worked example: music_disc_horizon gives comparator output 8 while it sits in a jukebox, so
     * a comparator reading that jukebox emits signal 8. method_7889(1) caps a stack at one disc,
     * method_7892 lists it in MUSIC_TAB, and method_7894 with field_8903 sets its rarity, which
     * decides the colour of its name.
     */
    public static final MusicDiscBase music_disc_horizon = new MusicDiscBase(8, MusicEvents.ATEEZ_HORIZON_EVENT, new class_1792.class_1793().method_7892(VanillaMusicExtension.MUSIC_TAB).method_7889(1).method_7894(class_1814.field_8903));
    public static final MusicDiscBase music_disc_precious = new MusicDiscBase(8, MusicEvents.ATEEZ_PRECIOUS_EVENT, new class_1792.class_1793().method_7892(VanillaMusicExtension.MUSIC_TAB).method_7889(1).method_7894(class_1814.field_8903));
    public static final MusicDiscBase music_disc_hala_hala = new MusicDiscBase(3, MusicEvents.ATEEZ_HALA_HALA_EVENT, new class_1792.class_1793().method_7892(VanillaMusicExtension.MUSIC_TAB).method_7889(1).method_7894(class_1814.field_8903));

    /**
     * Only two rarity constants appear. field_8904 is used on music_disc_fancy,
     * music_disc_more_and_more, music_disc_hylt, music_disc_ddu_du_ddu_du, music_disc_love4eva and
     * music_disc_girl_front, and field_8903 on every other disc here.
     */
    public static final MusicDiscBase music_disc_fancy = new MusicDiscBase(9, MusicEvents.TWICE_FANCY_EVENT, new class_1792.class_1793().method_7892(VanillaMusicExtension.MUSIC_TAB).method_7889(1).method_7894(class_1814.field_8904));
    public static final MusicDiscBase music_disc_oxygen = new MusicDiscBase(3, MusicEvents.TWICE_OXYGEN_EVENT, new class_1792.class_1793().method_7892(VanillaMusicExtension.MUSIC_TAB).method_7889(1).method_7894(class_1814.field_8903));
    public static final MusicDiscBase music_disc_get_loud = new MusicDiscBase(3, MusicEvents.TWICE_GET_LOUD_EVENT, new class_1792.class_1793().method_7892(VanillaMusicExtension.MUSIC_TAB).method_7889(1).method_7894(class_1814.field_8903));
    /**
     * Outputs repeat: music_disc_oxygen, music_disc_get_loud and this disc all give 3, so a
     * comparator alone cannot tell them apart; this one differs from the other two only in its
     * sound and its field_8904 rarity.
     */
    public static final MusicDiscBase music_disc_more_and_more = new MusicDiscBase(3, MusicEvents.TWICE_MORE_AND_MORE_EVENT, new class_1792.class_1793().method_7892(VanillaMusicExtension.MUSIC_TAB).method_7889(1).method_7894(class_1814.field_8904));

    public static final MusicDiscBase music_disc_hylt = new MusicDiscBase(4, MusicEvents.BLACKPINK_HYLT_EVENT, new class_1792.class_1793().method_7892(VanillaMusicExtension.MUSIC_TAB).method_7889(1).method_7894(class_1814.field_8904));
    public static final MusicDiscBase music_disc_dkwtd = new MusicDiscBase(3, MusicEvents.BLACKPINK_DKWTD_EVENT, new class_1792.class_1793().method_7892(VanillaMusicExtension.MUSIC_TAB).method_7889(1).method_7894(class_1814.field_8903));
    /**
     * The MUSIC_TAB icon supplier in VanillaMusicExtension reads this field, so renaming or
     * removing it means changing the tab icon as well.
     */
    public static final MusicDiscBase music_disc_forever_young = new MusicDiscBase(3, MusicEvents.BLACKPINK_FOREVER_YOUNG_EVENT, new class_1792.class_1793().method_7892(VanillaMusicExtension.MUSIC_TAB).method_7889(1).method_7894(class_1814.field_8903));
    public static final MusicDiscBase music_disc_ddu_du_ddu_du = new MusicDiscBase(3, MusicEvents.BLACKPINK_DDU_DU_DDU_DU_EVENT, new class_1792.class_1793().method_7892(VanillaMusicExtension.MUSIC_TAB).method_7889(1).method_7894(class_1814.field_8904));

    /**
     * Output 5 occurs only here, so among the shown discs a comparator reading 5 means this one.
     */
    public static final MusicDiscBase music_disc_player = new MusicDiscBase(5, MusicEvents.EVERGLOW_PLAYER_EVENT, new class_1792.class_1793().method_7892(VanillaMusicExtension.MUSIC_TAB).method_7889(1).method_7894(class_1814.field_8903));

    public static final MusicDiscBase music_disc_my_gravity = new MusicDiscBase(1, MusicEvents.YEZI_MY_GRAVITY_EVENT, new class_1792.class_1793().method_7892(VanillaMusicExtension.MUSIC_TAB).method_7889(1).method_7894(class_1814.field_8903));

    /**
     * Outputs in this class run from 1 to 9, inside the 0 to 15 a comparator can emit; ItemInit's
     * prism also gives 9, the same as music_disc_fancy.
     */
    public static final MusicDiscBase music_disc_moon = new MusicDiscBase(1, MusicEvents.BTS_MOON_EVENT, new class_1792.class_1793().method_7892(VanillaMusicExtension.MUSIC_TAB).method_7889(1).method_7894(class_1814.field_8903));
    public static final MusicDiscBase music_disc_sea = new MusicDiscBase(7, MusicEvents.BTS_SEA_EVENT, new class_1792.class_1793().method_7892(VanillaMusicExtension.MUSIC_TAB).method_7889(1).method_7894(class_1814.field_8903));
    public static final MusicDiscBase music_disc_dionysus = new MusicDiscBase(7, MusicEvents.BTS_DIONYSUS_EVENT, new class_1792.class_1793().method_7892(VanillaMusicExtension.MUSIC_TAB).method_7889(1).method_7894(class_1814.field_8903));
    public static final MusicDiscBase music_disc_heartbeat = new MusicDiscBase(7, MusicEvents.BTS_HEARTBEAT_EVENT, new class_1792.class_1793().method_7892(VanillaMusicExtension.MUSIC_TAB).method_7889(1).method_7894(class_1814.field_8903));
    /**
     * Like 5 above, output 2 belongs to this disc alone.
     */
    public static final MusicDiscBase music_disc_interlude_shadow = new MusicDiscBase(2, MusicEvents.BTS_INTERLUDE_SHADOW_EVENT, new class_1792.class_1793().method_7892(VanillaMusicExtension.MUSIC_TAB).method_7889(1).method_7894(class_1814.field_8903));
    public static final MusicDiscBase music_disc_persona = new MusicDiscBase(7, MusicEvents.BTS_PERSONA_EVENT, new class_1792.class_1793().method_7892(VanillaMusicExtension.MUSIC_TAB).method_7889(1).method_7894(class_1814.field_8903));

    /**
     * Field names here are shorter than the registry paths given in init: music_disc_heart_attack
     * is registered as loona_chuu_heart_attack and music_disc_love4eva as loona_yyxy_love4eva, so
     * take ids from init, not from these names.
     */
    public static final MusicDiscBase music_disc_heart_attack = new MusicDiscBase(1, MusicEvents.LOONA_HEART_ATTACK_EVENT, new class_1792.class_1793().method_7892(VanillaMusicExtension.MUSIC_TAB).method_7889(1).method_7894(class_1814.field_8903));
    public static final MusicDiscBase music_disc_egoist = new MusicDiscBase(1, MusicEvents.LOONA_EGOIST_EVENT, new class_1792.class_1793().method_7892(VanillaMusicExtension.MUSIC_TAB).method_7889(1).method_7894(class_1814.field_8903));
    public static final MusicDiscBase music_disc_one_and_only = new MusicDiscBase(1, MusicEvents.LOONA_ONE_AND_ONLY_EVENT, new class_1792.class_1793().method_7892(VanillaMusicExtension.MUSIC_TAB).method_7889(1).method_7894(class_1814.field_8903));
    public static final MusicDiscBase music_disc_new = new MusicDiscBase(1, MusicEvents.LOONA_NEW_EVENT, new class_1792.class_1793().method_7892(VanillaMusicExtension.MUSIC_TAB).method_7889(1).method_7894(class_1814.field_8903));
    public static final MusicDiscBase music_disc_love4eva = new MusicDiscBase(4, MusicEvents.LOONA_LOVE4EVA_EVENT, new class_1792.class_1793().method_7892(VanillaMusicExtension.MUSIC_TAB).method_7889(1).method_7894(class_1814.field_8904));
    public static final MusicDiscBase music_disc_eclipse = new MusicDiscBase(1, MusicEvents.LOONA_KIM_LIP_ECLIPSE_EVENT, new class_1792.class_1793().method_7892(VanillaMusicExtension.MUSIC_TAB).method_7889(1).method_7894(class_1814.field_8903));
    public static final MusicDiscBase music_disc_singing_in_the_rain = new MusicDiscBase(1, MusicEvents.LOONA_JINSOUL_SINGING_IN_THE_RAIN_EVENT, new class_1792.class_1793().method_7892(VanillaMusicExtension.MUSIC_TAB).method_7889(1).method_7894(class_1814.field_8903));
    public static final MusicDiscBase music_disc_lcm = new MusicDiscBase(1, MusicEvents.LOONA_LCM_EVENT, new class_1792.class_1793().method_7892(VanillaMusicExtension.MUSIC_TAB).method_7889(1).method_7894(class_1814.field_8903));
    public static final MusicDiscBase music_disc_girl_front = new MusicDiscBase(3, MusicEvents.LOONA_ODD_EYE_CIRCLE_GIRL_FRONT_EVENT, new class_1792.class_1793().method_7892(VanillaMusicExtension.MUSIC_TAB).method_7889(1).method_7894(class_1814.field_8904));

    /**
     * Called from onInitialize after the three loot table setups. Reaching this method loads the
     * class if nothing has yet, so every disc field above is built before the first register call;
     * field_11142 is the game's item registry.
     */
    public static void init() {

        // Each call pairs an id vanilla_music_extension:<path> with one field and adds it to the
        // registry. The path, here ateez_horizon, is the item's name in commands and gives its
        // translation key item.vanilla_music_extension.ateez_horizon.
        class_2378.method_10230(class_2378.field_11142, new class_2960("vanilla_music_extension", "ateez_horizon"), music_disc_horizon);
        class_2378.method_10230(class_2378.field_11142, new class_2960("vanilla_music_extension", "ateez_precious"), music_disc_precious);
        class_2378.method_10230(class_2378.field_11142, new class_2960("vanilla_music_extension", "ateez_hala_hala"), music_disc_hala_hala);

        class_2378.method_10230(class_2378.field_11142, new class_2960("vanilla_music_extension", "twice_fancy"), music_disc_fancy);
        class_2378.method_10230(class_2378.field_11142, new class_2960("vanilla_music_extension", "twice_oxygen"), music_disc_oxygen);
        class_2378.method_10230(class_2378.field_11142, new class_2960("vanilla_music_extension", "twice_get_loud"), music_disc_get_loud);
        class_2378.method_10230(class_2378.field_11142, new class_2960("vanilla_music_extension", "twice_more_and_more"), music_disc_more_and_more);

        class_2378.method_10230(class_2378.field_11142, new class_2960("vanilla_music_extension", "blackpink_hylt"), music_disc_hylt);
        class_2378.method_10230(class_2378.field_11142, new class_2960("vanilla_music_extension", "blackpink_dkwtd"), music_disc_dkwtd);
        class_2378.method_10230(class_2378.field_11142, new class_2960("vanilla_music_extension", "blackpink_forever_young"), music_disc_forever_young);
        class_2378.method_10230(class_2378.field_11142, new class_2960("vanilla_music_extension", "blackpink_ddu_du_ddu_du"), music_disc_ddu_du_ddu_du);

        class_2378.method_10230(class_2378.field_11142, new class_2960("vanilla_music_extension", "everglow_player"), music_disc_player);

        class_2378.method_10230(class_2378.field_11142, new class_2960("vanilla_music_extension", "yezi_my_gravity"), music_disc_my_gravity);

        class_2378.method_10230(class_2378.field_11142, new class_2960("vanilla_music_extension", "bts_moon"), music_disc_moon);
        class_2378.method_10230(class_2378.field_11142, new class_2960("vanilla_music_extension", "bts_sea"), music_disc_sea);
        // Items enter the registry in the order of these calls, not of the fields: heartbeat is
        // added before dionysus, although it is declared after it.
        class_2378.method_10230(class_2378.field_11142, new class_2960("vanilla_music_extension", "bts_heartbeat"), music_disc_heartbeat);
        class_2378.method_10230(class_2378.field_11142, new class_2960("vanilla_music_extension", "bts_dionysus"), music_disc_dionysus);
        class_2378.method_10230(class_2378.field_11142, new class_2960("vanilla_music_extension", "bts_interlude_shadow"), music_disc_interlude_shadow);
        class_2378.method_10230(class_2378.field_11142, new class_2960("vanilla_music_extension", "bts_persona"), music_disc_persona);

        class_2378.method_10230(class_2378.field_11142, new class_2960("vanilla_music_extension", "loona_chuu_heart_attack"), music_disc_heart_attack);
        class_2378.method_10230(class_2378.field_11142, new class_2960("vanilla_music_extension", "loona_olivia_hye_egoist"), music_disc_egoist);
        class_2378.method_10230(class_2378.field_11142, new class_2960("vanilla_music_extension", "loona_gowon_one_and_only"), music_disc_one_and_only);
        class_2378.method_10230(class_2378.field_11142, new class_2960("vanilla_music_extension", "loona_yves_new"), music_disc_new);
        class_2378.method_10230(class_2378.field_11142, new class_2960("vanilla_music_extension", "loona_yyxy_love4eva"), music_disc_love4eva);
        class_2378.method_10230(class_2378.field_11142, new class_2960("vanilla_music_extension", "loona_kim_lip_eclipse"), music_disc_eclipse);
        // Likewise, lcm is registered before singing_in_the_rain, the reverse of their declaration
        // order.
        class_2378.method_10230(class_2378.field_11142, new class_2960("vanilla_music_extension", "loona_choerry_lcm"), music_disc_lcm);
        class_2378.method_10230(class_2378.field_11142, new class_2960("vanilla_music_extension", "loona_jinsoul_singing_in_the_rain"), music_disc_singing_in_the_rain);
        // This is the last of the 28 register calls, one for each of the 28 fields declared above.
        class_2378.method_10230(class_2378.field_11142, new class_2960("vanilla_music_extension", "loona_odd_eye_circle_girl_front"), music_disc_girl_front);

    }

}
