// Stand-in for the game's key mapping: presses queue clicks.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.resources.Identifier;

public class KeyMapping {
	public final String name;
	public int clicks;

	/**
	 * Drops type, key and category, which the game keeps.
	 */
	public KeyMapping(String name, InputConstants.Type type, int key, Category category) { this.name = name; }
	public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }

	public record Category(Identifier id) {
		public static Category register(Identifier id) { return new Category(id); }
	}
}
