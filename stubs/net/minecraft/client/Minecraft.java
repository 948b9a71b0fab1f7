// Stand-in for the game's client.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	public Screen screen;
	public int fps;
	public boolean debugScreen;

	public static Minecraft getInstance() { return INSTANCE; }
	public int getFps() { return fps; }
	public DebugOverlay getDebugOverlay() { return () -> debugScreen; }

	/**
	 * Never calls removed() on the replaced screen, unlike the game.
	 */
	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null) screen.rebuild();
	}

	public interface DebugOverlay { boolean showDebugScreen(); }
}
