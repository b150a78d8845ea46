// Stand-in for AutoConfig1u's Config annotation, not AutoConfig's code: the config's name, which
// names its file.
package me.sargunvohra.mcmods.autoconfig1u.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Config {
    String name();
}
