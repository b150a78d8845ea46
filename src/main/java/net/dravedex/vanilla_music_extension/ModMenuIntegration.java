/*
 * Client-only Mod Menu hook: it reports the mod id and, when asked, builds a settings screen with
 * AutoConfig from the config class registered in onInitialize, with the calling screen as its
 * parent.
 */
package net.dravedex.vanilla_music_extension;

import io.github.prospector.modmenu.api.ConfigScreenFactory;
import io.github.prospector.modmenu.api.ModMenuApi;

import me.sargunvohra.mcmods.autoconfig1u.AutoConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ModMenuIntegration implements ModMenuApi {
    @Override
    public String getModId() {
        return "vanilla_music_extension";
    }

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return screen -> AutoConfig.getConfigScreen(BetterWanderingTraderConfig.class, screen).get();
    }
}
