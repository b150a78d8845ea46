// Stand-in for AutoConfig1u's ConfigSerializer, not AutoConfig's code.
package me.sargunvohra.mcmods.autoconfig1u.serializer;

import java.io.IOException;

import me.sargunvohra.mcmods.autoconfig1u.ConfigData;
import me.sargunvohra.mcmods.autoconfig1u.annotation.Config;

public interface ConfigSerializer<T extends ConfigData> {

    /**
     * Throws IOException here, where AutoConfig's interface declares its own
     * SerializationException.
     */
    void serialize(T config) throws IOException;

    T deserialize() throws IOException;

    interface Factory<T extends ConfigData> {
        ConfigSerializer<T> create(Config definition, Class<T> configClass);
    }

}
