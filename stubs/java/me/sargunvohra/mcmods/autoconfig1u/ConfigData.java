// Stand-in for AutoConfig1u's ConfigData, not AutoConfig's code: the type of a config class.
package me.sargunvohra.mcmods.autoconfig1u;

public interface ConfigData {
}
