// Stand-in launcher: starts the mod's entrypoints, then plays the game by the commands it reads.
package net.minecraft.client.main;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.Scanner;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;

public class Main {
	public static void main(String[] args) throws Exception {
		var entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		for (String kind : new String[] {"main", "client"}) {
			// Entries must be plain class-name strings; Fabric also accepts objects naming an
			// adapter.
			for (var name : entrypoints.getAsJsonArray(kind)) {
				Object mod = Class.forName(name.getAsString()).getConstructor().newInstance();
				if (mod instanceof ModInitializer main) main.onInitialize();
				else ((ClientModInitializer) mod).onInitializeClient();
			}
		}
		var mc = Minecraft.getInstance();
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
			String[] word = in.nextLine().split(" ");
			switch (word[0]) {
				case "fps" -> mc.fps = Integer.parseInt(word[1]);
				case "press" -> KeyMappingHelper.MAPPINGS.forEach(m -> m.clicks += m.name.equals(word[1]) ? 1 : 0);
				// Listeners run only on a tick command; the game ticks twenty times a second.
				case "tick" -> ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(mc));
				case "click" -> mc.screen.mouseClicked(Double.parseDouble(word[1]), Double.parseDouble(word[2]));
				case "escape" -> mc.screen.onClose();
				case "f3" -> mc.debugScreen ^= true;
				case "frame" -> {
					var gg = new GuiGraphicsExtractor();
					HudElementRegistry.ELEMENTS.forEach(element -> element.accept(gg, 1f));
					if (mc.screen != null) mc.screen.extractRenderState(gg, 0, 0, 1);
				}
				default -> System.out.println("Unknown command: " + word[0]);
			}
		}
	}
}
