/*
 * Holds settings as static fields that keep their defaults until load runs; load reads each key,
 * adds it with its default when absent, and saves only if that changed the file.
 */
package calrerix.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * The mod's settings, read from its config file at pre-init.
 */
public class TConfig {

	/** Whether the foods give their potion effects. */
	public static boolean foodeffect = true;

	public static void load(File file) {
		Configuration config = new Configuration(file);
		config.load();
		foodeffect = config.getBoolean("foodeffect", Configuration.CATEGORY_GENERAL, true, "Foods give their potion effects");
		if (config.hasChanged()) config.save();
	}
}
