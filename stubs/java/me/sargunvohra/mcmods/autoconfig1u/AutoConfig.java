// Stand-in for AutoConfig1u's AutoConfig, not AutoConfig's code: registers config classes and builds
// a plain config screen with one line per option, read from the config object.
package me.sargunvohra.mcmods.autoconfig1u;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import me.sargunvohra.mcmods.autoconfig1u.annotation.Config;
import me.sargunvohra.mcmods.autoconfig1u.serializer.ConfigSerializer;
import net.minecraft.class_2588;
import net.minecraft.class_437;

public class AutoConfig {

    private static final Map<Class<?>, ConfigHolder<?>> holders = new HashMap<>();

    public static <T extends ConfigData> ConfigHolder<T> register(Class<T> configClass, ConfigSerializer.Factory<T> serializerFactory) {
        ConfigHolder<T> holder = new ConfigHolder<>(serializerFactory.create(configClass.getAnnotation(Config.class), configClass));
        // Registering the same class a second time quietly replaces the first holder here;
        // AutoConfig itself throws.
        holders.put(configClass, holder);
        return holder;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) {
        // An unregistered class gives null in this stub, while AutoConfig throws.
        return (ConfigHolder<T>) holders.get(configClass);
    }

    public static <T extends ConfigData> Supplier<class_437> getConfigScreen(Class<T> configClass, class_437 parent) {
        return () -> {
            class_437 screen = new class_437(new class_2588("text.autoconfig." + configClass.getAnnotation(Config.class).name() + ".title"), parent);
            addOptions(screen.lines, "", getConfigHolder(configClass).getConfig());
            return screen;
        };
    }

    private static void addOptions(List<String> lines, String path, Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            lines.add(path + " = " + value);
        } else if (value.getClass().isArray()) {
            for (int i = 0; i < Array.getLength(value); i++) {
                addOptions(lines, path + "[" + i + "]", Array.get(value, i));
            }
        } else {
            for (Field field : value.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    try {
                        addOptions(lines, (path.isEmpty() ? "" : path + ".") + field.getName(), field.get(value));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }

}
