/*
 * Holds a fixed table of sound ids and one sound object built from each id, all created once when
 * the class is first initialized. Each pair is a final id made from a
 * "vanilla_music_extension:<path>" string, plus a non-final field constructed from that id. There
 * are no methods, so other code reads these public static fields directly. Comment headings group
 * the pairs by artist.
 */
package net.dravedex.vanilla_music_extension.music;

import net.minecraft.class_2960;
import net.minecraft.class_3414;

/**
 * Static fields are initialized in textual order, so each id must stay above the event built from
 * it. Moving an event line above its id by simple name is an illegal forward reference and will
 * not compile.
 */
public class MusicEvents {

    // ATEEZ

    public static final class_2960 ATEEZ_PRECIOUS = new class_2960("vanilla_music_extension:ateez_precious");
    /**
     * Unlike the ids, the event fields are not final, so any code can reassign them after class
     * initialization. This one is built from the id directly above,
     * "vanilla_music_extension:ateez_precious".
     */
    public static class_3414 ATEEZ_PRECIOUS_EVENT = new class_3414(ATEEZ_PRECIOUS);
    /**
     * The object carries the id string, not the field name, so renaming a field leaves the id text
     * unchanged.
     */
    public static final class_2960 ATEEZ_HORIZON = new class_2960("vanilla_music_extension:ateez_horizon");
    public static class_3414 ATEEZ_HORIZON_EVENT = new class_3414(ATEEZ_HORIZON);
    public static final class_2960 ATEEZ_HALA_HALA = new class_2960("vanilla_music_extension:ateez_hala_hala");
    public static class_3414 ATEEZ_HALA_HALA_EVENT = new class_3414(ATEEZ_HALA_HALA);


    // TWICE

    public static final class_2960 TWICE_FANCY = new class_2960("vanilla_music_extension:twice_fancy");
    /**
     * Every path in the table is lowercase with underscores, with the artist prefix first, as in
     * "twice_fancy".
     */
    public static class_3414 TWICE_FANCY_EVENT = new class_3414(TWICE_FANCY);
    public static final class_2960 TWICE_OXYGEN = new class_2960("vanilla_music_extension:twice_oxygen");
    public static class_3414 TWICE_OXYGEN_EVENT = new class_3414(TWICE_OXYGEN);
    public static final class_2960 TWICE_GET_LOUD = new class_2960("vanilla_music_extension:twice_get_loud");
    public static class_3414 TWICE_GET_LOUD_EVENT = new class_3414(TWICE_GET_LOUD);
    /**
     * Titles of several words keep each word as its own underscore-separated segment, as in
     * "twice_more_and_more".
     */
    public static final class_2960 TWICE_MORE_AND_MORE = new class_2960("vanilla_music_extension:twice_more_and_more");
    public static class_3414 TWICE_MORE_AND_MORE_EVENT = new class_3414(TWICE_MORE_AND_MORE);

    // BLACKPINK

    public static final class_2960 BLACKPINK_HYLT = new class_2960("vanilla_music_extension:blackpink_hylt");
    /**
     * Some paths use a short form instead of the full title, so match tracks by the exact id
     * string rather than the field name.
     */
    public static class_3414 BLACKPINK_HYLT_EVENT = new class_3414(BLACKPINK_HYLT);
    public static final class_2960 BLACKPINK_DKWTD = new class_2960("vanilla_music_extension:blackpink_dkwtd");
    public static class_3414 BLACKPINK_DKWTD_EVENT = new class_3414(BLACKPINK_DKWTD);
    public static final class_2960 BLACKPINK_FOREVER_YOUNG = new class_2960("vanilla_music_extension:blackpink_forever_young");
    public static class_3414 BLACKPINK_FOREVER_YOUNG_EVENT = new class_3414(BLACKPINK_FOREVER_YOUNG);
    public static final class_2960 BLACKPINK_DDU_DU_DDU_DU = new class_2960("vanilla_music_extension:blackpink_ddu_du_ddu_du");
    public static class_3414 BLACKPINK_DDU_DU_DDU_DU_EVENT = new class_3414(BLACKPINK_DDU_DU_DDU_DU);

    // EVERGLOW

    public static final class_2960 EVERGLOW_PLAYER = new class_2960("vanilla_music_extension:everglow_player");
    /**
     * A group may hold a single pair. Adding a track means adding both lines, the id first and
     * then the event.
     */
    public static class_3414 EVERGLOW_PLAYER_EVENT = new class_3414(EVERGLOW_PLAYER);

    // BTS

    public static final class_2960 BTS_MOON = new class_2960("vanilla_music_extension:bts_moon");
    public static class_3414 BTS_MOON_EVENT = new class_3414(BTS_MOON);
    public static final class_2960 BTS_SEA = new class_2960("vanilla_music_extension:bts_sea");
    public static class_3414 BTS_SEA_EVENT = new class_3414(BTS_SEA);
    public static final class_2960 BTS_HEARTBEAT = new class_2960("vanilla_music_extension:bts_heartbeat");
    public static class_3414 BTS_HEARTBEAT_EVENT = new class_3414(BTS_HEARTBEAT);
    public static final class_2960 BTS_DIONYSUS = new class_2960("vanilla_music_extension:bts_dionysus");
    public static class_3414 BTS_DIONYSUS_EVENT = new class_3414(BTS_DIONYSUS);
    public static final class_2960 BTS_INTERLUDE_SHADOW = new class_2960("vanilla_music_extension:bts_interlude_shadow");
    public static class_3414 BTS_INTERLUDE_SHADOW_EVENT = new class_3414(BTS_INTERLUDE_SHADOW);
    public static final class_2960 BTS_PERSONA = new class_2960("vanilla_music_extension:bts_persona");
    public static class_3414 BTS_PERSONA_EVENT = new class_3414(BTS_PERSONA);

    // LOONA

    public static final class_2960 LOONA_HEART_ATTACK = new class_2960("vanilla_music_extension:loona_chuu_heart_attack");
    /**
     * In this group, most paths carry an extra segment between the "loona_" prefix and the title
     * that the field name leaves out. So searching by field name will not find the path text.
     */
    public static class_3414 LOONA_HEART_ATTACK_EVENT = new class_3414(LOONA_HEART_ATTACK);
    public static final class_2960 LOONA_EGOIST = new class_2960("vanilla_music_extension:loona_olivia_hye_egoist");
    public static class_3414 LOONA_EGOIST_EVENT = new class_3414(LOONA_EGOIST);
    public static final class_2960 LOONA_ONE_AND_ONLY = new class_2960("vanilla_music_extension:loona_gowon_one_and_only");
    public static class_3414 LOONA_ONE_AND_ONLY_EVENT = new class_3414(LOONA_ONE_AND_ONLY);
    public static final class_2960 LOONA_NEW = new class_2960("vanilla_music_extension:loona_yves_new");
    public static class_3414 LOONA_NEW_EVENT = new class_3414(LOONA_NEW);
    public static final class_2960 LOONA_LOVE4EVA = new class_2960("vanilla_music_extension:loona_yyxy_love4eva");
    public static class_3414 LOONA_LOVE4EVA_EVENT = new class_3414(LOONA_LOVE4EVA);
    public static final class_2960 LOONA_KIM_LIP_ECLIPSE = new class_2960("vanilla_music_extension:loona_kim_lip_eclipse");
    public static class_3414 LOONA_KIM_LIP_ECLIPSE_EVENT = new class_3414(LOONA_KIM_LIP_ECLIPSE);
    public static final class_2960 LOONA_JINSOUL_SINGING_IN_THE_RAIN = new class_2960("vanilla_music_extension:loona_jinsoul_singing_in_the_rain");
    public static class_3414 LOONA_JINSOUL_SINGING_IN_THE_RAIN_EVENT = new class_3414(LOONA_JINSOUL_SINGING_IN_THE_RAIN);
    /**
     * This path has no extra segment and matches its field name, unlike most of its neighbours.
     */
    public static final class_2960 LOONA_LCM = new class_2960("vanilla_music_extension:loona_lcm");
    public static class_3414 LOONA_LCM_EVENT = new class_3414(LOONA_LCM);
    public static final class_2960 LOONA_ODD_EYE_CIRCLE_GIRL_FRONT = new class_2960("vanilla_music_extension:loona_odd_eye_circle_girl_front");
    public static class_3414 LOONA_ODD_EYE_CIRCLE_GIRL_FRONT_EVENT = new class_3414(LOONA_ODD_EYE_CIRCLE_GIRL_FRONT);

    // Yezi

    public static final class_2960 YEZI_MY_GRAVITY = new class_2960("vanilla_music_extension:yezi_my_gravity");
    /**
     * Follows the same single-pair pattern as the other one-track groups.
     */
    public static class_3414 YEZI_MY_GRAVITY_EVENT = new class_3414(YEZI_MY_GRAVITY);

    // SF9

    public static final class_2960 SF9_SUMMER_BREEZE = new class_2960("vanilla_music_extension:sf9_summer_breeze");
    /**
     * This is the last pair. Nothing collects the fields into a list or array, so code that
     * handles every track must name each field itself.
     */
    public static class_3414 SF9_SUMMER_BREEZE_EVENT = new class_3414(SF9_SUMMER_BREEZE);

}
