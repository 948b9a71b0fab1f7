// Stand-in for Fabric API's HUD registry: drawn each frame, in order.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.ArrayList;
import java.util.function.BiConsumer;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.resources.Identifier;

public class HudElementRegistry {
	public static final ArrayList<BiConsumer<GuiGraphicsExtractor, Float>> ELEMENTS = new ArrayList<>();

	public static void addLast(Identifier id, BiConsumer<GuiGraphicsExtractor, Float> element) { ELEMENTS.add(element); }
}
