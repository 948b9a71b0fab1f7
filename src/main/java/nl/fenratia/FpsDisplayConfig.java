/*
 * Keeps the FPS text scale and RGB color in one shared instance, stored as JSON in the loader's
 * config directory under the mod id. load() replaces that instance with the parsed file when the
 * file exists; save() writes the current one back.
 */
package nl.fenratia;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class FpsDisplayConfig {
	private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve(FpsDisplay.MOD_ID + ".json");
	private static FpsDisplayConfig instance = new FpsDisplayConfig();

	public float textScale = 1.0f;
	public int red = 255;
	public int green = 255;
	public int blue = 255;

	public static FpsDisplayConfig get() {
		return instance;
	}

	public static void load() {
		if (!Files.exists(FILE)) return;
		try {
			// On a read or parse error the previous instance stays.
			instance = new Gson().fromJson(Files.readString(FILE), FpsDisplayConfig.class);
		} catch (IOException | JsonParseException e) {
			FpsDisplay.LOGGER.error("Could not read " + FILE, e);
		}
	}

	public void save() {
		try {
			Files.createDirectories(FILE.getParent());
			Files.writeString(FILE, new Gson().toJson(this));
		} catch (IOException e) {
			FpsDisplay.LOGGER.error("Could not save " + FILE, e);
		}
	}

	// Opaque ARGB: the game skips text whose alpha is 0.
	public int getColor() {
		// Red 0, green 255, blue 255 gives 0xFF00FFFF.
		return 0xFF000000 | red << 16 | green << 8 | blue;
	}
}
