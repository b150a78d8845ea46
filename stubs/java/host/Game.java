// Stand-in host, part 2 (not Fabric Loader, not Minecraft): loaded by Launcher's class loader, it
// starts the mod as Fabric Loader does, then does the game's part for each command:
// items, loot <table id>, trader, config.
package host;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonArray;
import blue.endless.jankson.JsonElement;
import blue.endless.jankson.JsonObject;
import blue.endless.jankson.JsonPrimitive;

import io.github.prospector.modmenu.api.ModMenuApi;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v1.FabricLootSupplierBuilder;
import net.fabricmc.fabric.api.loot.v1.event.LootTableLoadingCallback;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1813;
import net.minecraft.class_1914;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_2960;
import net.minecraft.class_3989;
import net.minecraft.class_437;
import net.minecraft.class_55;
import net.minecraft.class_77;

public class Game {

    private static final Jankson jankson = Jankson.builder().build();
    private static final List<ModMenuApi> modMenuEntrypoints = new ArrayList<>();
    private static String modId;
    private static JsonObject lang;

    public static void run(JsonObject mod, String[] args) throws Exception {
        modId = mod.get(String.class, "id");
        lang = load("lang/en_us.json");
        // The game registers its own items before any mod starts.
        Class.forName(class_1802.class.getName());
        JsonObject entrypoints = mod.getObject("entrypoints");
        for (JsonElement name : entrypoints.get(JsonArray.class, "main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (JsonElement name : entrypoints.get(JsonArray.class, "modmenu")) {
            modMenuEntrypoints.add((ModMenuApi) create(name));
        }
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "items":
                    items();
                    break;
                case "loot":
                    loot(new class_2960(args[++i]));
                    break;
                case "trader":
                    trader();
                    break;
                case "config":
                    config();
                    break;
                default:
                    throw new IllegalArgumentException("Unknown command " + args[i] + "; the commands are items, loot <table id>, trader, config");
            }
        }
    }

    private static Object create(JsonElement className) throws ReflectiveOperationException {
        return Class.forName(((JsonPrimitive) className).asString()).getDeclaredConstructor().newInstance();
    }

    private static JsonObject load(String asset) throws Exception {
        return jankson.load(Game.class.getResourceAsStream("/assets/" + modId + "/" + asset));
    }

    /**
     * The game shows a key with no translation as the key itself.
     */
    private static String translate(class_2561 text) {
        String key = ((class_2588) text).key;
        String translation = lang.get(String.class, key);
        return translation == null ? key : translation;
    }

    private static class_2960 id(class_1792 item) {
        return class_2378.field_11142.method_10221(item);
    }

    private static void items() throws Exception {
        JsonObject sounds = load("sounds.json");
        Set<class_1761> tabs = new LinkedHashSet<>();
        for (Map.Entry<class_2960, class_1792> entry : class_2378.field_11142.entries.entrySet()) {
            if (!entry.getKey().namespace.equals(modId)) {
                continue;
            }
            class_1813 disc = (class_1813) entry.getValue();
            JsonObject sound = sounds.getObject(disc.sound.id.path);
            String soundFile = sound == null ? "no sounds.json entry" : "sounds/" + new class_2960(((JsonObject) sound.get(JsonArray.class, "sounds").get(0)).get(String.class, "name")).path + ".ogg";
            System.out.println("item " + entry.getKey() + " \"" + translate(new class_2588(disc.method_7876())) + "\" tab " + disc.group.id
                    + ", max stack " + disc.maxCount + ", rarity " + disc.rarity + ", comparator " + disc.comparatorOutput
                    + ", sound " + disc.sound.id + " (" + soundFile + ")");
            List<class_2561> tooltip = new ArrayList<>();
            // The world and the tooltip context are both null here, while the game passes a real
            // tooltip context, so a disc that reads the context gets null only in this host.
            disc.method_7851(new class_1799(disc), null, tooltip, null);
            for (class_2561 line : tooltip) {
                System.out.println("  tooltip: " + translate(line));
            }
            tabs.add(disc.group);
        }
        for (class_1761 tab : tabs) {
            System.out.println("tab " + tab.id + " icon " + id(tab.icon.get().method_7909()));
        }
    }

    /**
     * As the game loads a loot table: every listener gets the id and a fresh supplier builder.
     */
    private static void loot(class_2960 table) {
        FabricLootSupplierBuilder supplier = new FabricLootSupplierBuilder();
        for (LootTableLoadingCallback listener : LootTableLoadingCallback.EVENT.listeners) {
            // The resource manager, loot manager and table setter are null here; Fabric API passes
            // real ones, so a listener that uses them gets null only in this host.
            listener.onLootTableLoading(null, null, table, supplier, null);
        }
        System.out.println("loot " + table + ": " + (supplier.pools.isEmpty() ? "no pool added" : supplier.pools.size() + " pool(s) added"));
        for (class_55 pool : supplier.pools) {
            List<String> entries = new ArrayList<>();
            for (class_77 entry : pool.entries) {
                entries.add(id(entry.item) + " weight " + entry.weight);
            }
            System.out.println("  pool: rolls " + pool.rolls.value + ", conditions " + pool.conditions + ", entries " + entries);
        }
    }

    /**
     * A trader as the game spawns one; the stand-in needs no entity type or world for it.
     */
    private static void trader() {
        for (class_1914 offer : new class_3989(null, null).method_8264()) {
            System.out.println("offer " + offer.buy.method_7947() + " " + id(offer.buy.method_7909()) + " -> " + offer.sell.method_7947() + " "
                    + id(offer.sell.method_7909()) + ", max uses " + offer.maxUses + ", experience " + offer.merchantExperience);
        }
    }

    /**
     * As Mod Menu opens a mod's config screen from its list of mods.
     */
    private static void config() {
        class_437 modList = new class_437(new class_2588("modmenu.title"), null);
        for (ModMenuApi api : modMenuEntrypoints) {
            if (api.getModId().equals(modId)) {
                class_437 screen = api.getModConfigScreenFactory().create(modList);
                System.out.println("config screen of " + api.getModId() + ": " + translate(screen.title));
                for (String line : screen.lines) {
                    System.out.println("  " + line);
                }
            }
        }
    }

}
