// Stand-in for AutoConfig1u's ConfigHolder, not AutoConfig's code: loads the config once, then
// writes it back, so the first start leaves a file with the defaults.
package me.sargunvohra.mcmods.autoconfig1u;

import java.io.IOException;
import java.io.UncheckedIOException;

import me.sargunvohra.mcmods.autoconfig1u.serializer.ConfigSerializer;

public class ConfigHolder<T extends ConfigData> {

    private final T config;

    ConfigHolder(ConfigSerializer<T> serializer) {
        try {
            this.config = serializer.deserialize();
            serializer.serialize(this.config);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public T getConfig() {
        return this.config;
    }

}
