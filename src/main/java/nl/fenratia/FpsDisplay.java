/*
 * Common entry point that only logs a startup message; MOD_ID also names the logger and the
 * client's identifiers.
 */
package nl.fenratia;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FpsDisplay implements ModInitializer {
	public static final String MOD_ID = "fps-display";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
	}
}
