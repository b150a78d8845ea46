/*
 * Runs the host as a separate JVM for each test, with a temporary game folder, and checks what it
 * prints for the items, loot, trader and config commands. run builds the java command from the
 * test's own class path and game.dir, waits for exit code 0 and returns stdout and stderr
 * together. writeConfig puts a JSON5 config into the game folder; it must be called before run,
 * because the mod reads the file when it starts. offers keeps only the trader's offer lines. Each
 * run is a new process, so the file on disk when run is called is the config the mod loads.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.io.ByteStreams;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the stand-in host as the README's start command does, in its own JVM and game folder.
 */
class HostTest {

    /**
     * Namespace prefix of every mod id in the output; the patterns below join it to the id paths,
     * so its colon is part of each match.
     */
    private static final String NS = "vanilla_music_extension:";

    /**
     * JUnit gives each test a new, empty folder, so the first-start test finds no config file and
     * a config written by one test never reaches another.
     */
    @TempDir
    Path gameDir;

    private String run(String... commands) throws Exception {
        // The child runs host.Launcher on the test JVM's own class path, so it sees the mod, the
        // host and the assets; game.dir points JanksonConfigSerializer at the temp folder, and the
        // commands follow as the launcher's arguments, which Game.run handles in order.
        List<String> command = new ArrayList<>(Arrays.asList("java", "-Dgame.dir=" + this.gameDir, "-cp", System.getProperty("java.class.path"), "host.Launcher"));
        command.addAll(Arrays.asList(commands));
        // Merging stderr into stdout leaves one stream to read, and puts any exception from the
        // child into the failure message.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // Reading to end of stream before waitFor keeps the child from stalling on a full output
        // pipe.
        String output = new String(ByteStreams.toByteArray(process.getInputStream()), StandardCharsets.UTF_8);
        // A non-zero exit fails here with the whole output as the message; an unknown command, for
        // example, throws out of main.
        assertEquals(0, process.waitFor(), output);
        // Every run must print this exact line, newline included, even when the exit code is 0.
        assertTrue(output.contains("Pray to our God Jihyo.\n"), output);
        return output;
    }

    private void writeConfig(String tradesOn, int toChoose) throws Exception {
        Files.createDirectories(this.gameDir.resolve("config"));
        Files.write(this.gameDir.resolve("config/vanilla_music_extension.json5"), ("{trades: {enable_user_added_traded: " + tradesOn + "},"
                + " invisibleTradeFactory: {number_of_trades: 2, trades_to_choose: " + toChoose + ", array: ["
                + "{identifier: \"minecraft:diamond\", price: 5, count: 2, maxUses: 3, experience: 7},"
                + "{identifier: \"minecraft:apple\", price: 1, count: 4, maxUses: 9, experience: 1}]}}").getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Keeps the lines that start with "offer " in printed order and drops all the others.
     */
    private static List<String> offers(String output) {
        List<String> offers = new ArrayList<>();
        for (String line : output.split("\n")) {
            if (line.startsWith("offer ")) {
                offers.add(line);
            }
        }
        return offers;
    }

    @Test
    void itemsCarryTheirSettingsNamesTooltipsAndAssets() throws Exception {
        String output = this.run("items");
        // Each match is one mod item line plus the tooltip lines under it: group 1 is the item
        // path, 2 the shown name, 3 the sound path and 4 the tooltip lines. An item whose line
        // breaks the pattern (another tab, a stack size other than 1, another sound file) is not
        // counted, so the count of 29 below catches it.
        Matcher item = Pattern.compile("item " + NS + "(\\w+) \"([^\"]*)\" tab " + NS + "music_tab, max stack 1, rarity \\w+, comparator \\d+, sound " + NS + "(\\w+) \\(sounds/placeholder.ogg\\)\n((  tooltip: .*\n)*)").matcher(output);
        List<String> ids = new ArrayList<>();
        while (item.find()) {
            ids.add(item.group(1));
            // Game.translate returns an untranslated key unchanged, so a name still starting with
            // item. means the lang file has no entry for it.
            assertFalse(item.group(2).startsWith("item."), "no name: " + item.group(1));
            assertNotNull(getClass().getResource("/assets/vanilla_music_extension/models/item/" + item.group(1) + ".json"), "no model: " + item.group(1));
            String tooltip = item.group(4);
            // Only this disc has three tooltip lines; every other disc must have exactly one line
            // of the form artist - title.
            if (item.group(1).equals("sf9_summer_breeze_prism")) {
                assertEquals("  tooltip: SF9 - Summer Breeze\n  tooltip: Plays in a jukebox like a disc\n  tooltip: Sold by wandering traders\n", tooltip);
            } else {
                assertTrue(tooltip.matches("  tooltip: [^\n]+ - [^\n]+\n"), item.group(1) + ": " + tooltip);
            }
        }
        assertEquals(29, ids.size(), output);
        assertTrue(ids.containsAll(Arrays.asList("ateez_hala_hala", "bts_heartbeat", "bts_dionysus", "bts_interlude_shadow", "bts_persona")), ids.toString());
        // The tab line is printed after all items, once for each distinct tab.
        assertTrue(output.contains("tab " + NS + "music_tab icon " + NS + "blackpink_forever_young\n"), output);
    }

    @Test
    void lootTablesGainTheirDiscPools() throws Exception {
        // One run loads six tables; each loot command takes the table id that follows it.
        String output = this.run("loot", "minecraft:entities/ender_dragon", "loot", "minecraft:chests/simple_dungeon", "loot", "minecraft:entities/enderman",
                "loot", "minecraft:entities/wither", "loot", "minecraft:entities/elder_guardian", "loot", "minecraft:entities/zombie");
        // In the first dragon pool the weights add up to 90, so bts_moon is 40 of 90 picks once
        // both conditions pass.
        assertTrue(output.contains("loot minecraft:entities/ender_dragon: 2 pool(s) added\n"
                + "  pool: rolls 1, conditions [killed_by_player, random_chance 0.8], entries [" + NS + "ateez_precious weight 25, " + NS + "ateez_horizon weight 25, " + NS + "bts_moon weight 40]\n"
                + "  pool: rolls 1, conditions [killed_by_player, random_chance 0.6], entries [" + NS + "blackpink_ddu_du_ddu_du weight 1]\n"), output);
        assertTrue(output.contains("loot minecraft:chests/simple_dungeon: 1 pool(s) added\n"
                + "  pool: rolls 1, conditions [killed_by_player, random_chance 0.4], entries [" + NS + "ateez_precious weight 60, " + NS + "ateez_horizon weight 40]\n"), output);
        assertTrue(output.contains("loot minecraft:entities/enderman: 1 pool(s) added\n"
                + "  pool: rolls 1, conditions [killed_by_player, random_chance 0.03], entries [" + NS + "yezi_my_gravity weight 1]\n"), output);
        // The wither and elder guardian pools are checked only by their entries, not by which
        // table they belong to or by their chances.
        assertTrue(output.contains("entries [" + NS + "loona_olivia_hye_egoist weight 1, " + NS + "blackpink_dkwtd weight 1]"), output);
        assertTrue(output.contains("entries [" + NS + "bts_sea weight 1, " + NS + "loona_jinsoul_singing_in_the_rain weight 1]"), output);
        assertTrue(output.contains("loot minecraft:entities/zombie: no pool added\n"), output);
    }

    @Test
    void firstStartWritesDefaultsAndTraderSellsOnlyDiscs() throws Exception {
        // No config exists yet, so starting the mod writes the file with the defaults, in which
        // user trades are off.
        List<String> offers = offers(this.run("trader"));
        String config = new String(Files.readAllBytes(this.gameDir.resolve("config/vanilla_music_extension.json5")), StandardCharsets.UTF_8);
        assertTrue(config.contains("\"enable_user_added_traded\": false"), config);
        // Six offers: the first five must come from the tier1 list and the sixth from the tier2
        // list.
        assertEquals(6, offers.size(), offers.toString());
        List<String> tier1 = Arrays.asList("loona_yves_new", "loona_gowon_one_and_only", "twice_oxygen", "twice_fancy", "loona_chuu_heart_attack", "blackpink_forever_young", "twice_get_loud", "everglow_player");
        List<String> tier2 = Arrays.asList("loona_yyxy_love4eva", "twice_more_and_more", "blackpink_hylt", "loona_odd_eye_circle_girl_front", "sf9_summer_breeze_prism", "loona_choerry_lcm");
        for (int i = 0; i < 6; i++) {
            // Each disc is sold for some emeralds, one disc at a time, with one use.
            Matcher offer = Pattern.compile("offer \\d+ minecraft:emerald -> 1 " + NS + "(\\w+), max uses 1, experience \\d+").matcher(offers.get(i));
            assertTrue(offer.matches(), offers.get(i));
            assertTrue((i < 5 ? tier1 : tier2).contains(offer.group(1)), offers.get(i));
        }
    }

    @Test
    void userTradesComeFromTheConfigFileOnlyWhenOn() throws Exception {
        // Trades on, with two trades in the array and trades_to_choose 2, so both user trades
        // appear: 6 + 2 = 8 offers.
        this.writeConfig("true", 2);
        List<String> offers = offers(this.run("trader"));
        assertEquals(8, offers.size(), offers.toString());
        assertTrue(offers.containsAll(Arrays.asList("offer 5 minecraft:emerald -> 2 minecraft:diamond, max uses 3, experience 7",
                "offer 1 minecraft:emerald -> 4 minecraft:apple, max uses 9, experience 1")), offers.toString());
        // Same array with the switch off; a new process then sells only the six discs again.
        this.writeConfig("false", 2);
        assertEquals(6, offers(this.run("trader")).size());
    }

    @Test
    void modMenuShowsTheConfigScreenWithTheFilesValues() throws Exception {
        // The switch and number_of_trades in this file differ from the class defaults (false and
        // 1), so a screen that showed the defaults would fail.
        this.writeConfig("true", 1);
        String output = this.run("config");
        // One line per leaf value, named by its field path with array indexes, in the order the
        // screen prints them.
        assertTrue(output.contains("config screen of vanilla_music_extension: Vanilla Music Extension\n"
                + "  trades.enable_user_added_traded = true\n"
                + "  invisibleTradeFactory.number_of_trades = 2\n"
                + "  invisibleTradeFactory.trades_to_choose = 1\n"
                + "  invisibleTradeFactory.array[0].identifier = minecraft:diamond\n"), output);
        assertTrue(output.contains("  invisibleTradeFactory.array[1].experience = 1\n"), output);
    }

}
