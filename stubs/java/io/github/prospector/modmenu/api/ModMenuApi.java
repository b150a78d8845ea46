// Stand-in for Mod Menu's ModMenuApi, not Mod Menu's code: the "modmenu" entrypoint type.
package io.github.prospector.modmenu.api;

public interface ModMenuApi {

    String getModId();

    ConfigScreenFactory<?> getModConfigScreenFactory();

}
