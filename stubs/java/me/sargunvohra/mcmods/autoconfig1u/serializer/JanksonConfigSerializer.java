// Stand-in for AutoConfig1u's JanksonConfigSerializer, not AutoConfig's code: reads and writes
// config/<name>.json5 in the game folder (the system property game.dir, else run) with Jankson.
package me.sargunvohra.mcmods.autoconfig1u.serializer;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.api.SyntaxError;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import me.sargunvohra.mcmods.autoconfig1u.ConfigData;
import me.sargunvohra.mcmods.autoconfig1u.annotation.Config;

public class JanksonConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {

    private final Jankson jankson = Jankson.builder().build();
    private final Path path;
    private final Class<T> configClass;

    public JanksonConfigSerializer(Config definition, Class<T> configClass) {
        // Resolves under the game.dir property, else run, where AutoConfig uses Fabric Loader's
        // config directory.
        this.path = Paths.get(System.getProperty("game.dir", "run"), "config", definition.name() + ".json5");
        this.configClass = configClass;
    }

    @Override
    public void serialize(T config) throws IOException {
        Files.createDirectories(this.path.getParent());
        Files.write(this.path, this.jankson.toJson(config).toJson(true, true).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The defaults when the file is missing.
     */
    @Override
    public T deserialize() throws IOException {
        try {
            if (!Files.exists(this.path)) {
                return this.configClass.newInstance();
            }
            return this.jankson.fromJson(this.jankson.load(this.path.toFile()), this.configClass);
        } catch (SyntaxError | ReflectiveOperationException e) {
            throw new IOException("Cannot read " + this.path, e);
        }
    }

}
