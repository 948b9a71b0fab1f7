// Stand-in for Fabric API's key mapping registry.
package net.fabricmc.fabric.api.client.keymapping.v1;

import java.util.ArrayList;
import net.minecraft.client.KeyMapping;

public class KeyMappingHelper {
	public static final ArrayList<KeyMapping> MAPPINGS = new ArrayList<>();

	/**
	 * Appends with no duplicate check, unlike Fabric API, which throws on a mapping registered
	 * twice.
	 */
	public static KeyMapping registerKeyMapping(KeyMapping mapping) { MAPPINGS.add(mapping); return mapping; }
}
