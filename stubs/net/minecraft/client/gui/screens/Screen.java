// Stand-in for the game's screen, 427 by 240, whose widgets take clicks.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	protected Minecraft minecraft = Minecraft.getInstance();
	protected Font font = minecraft.font;
	protected int width = 427, height = 240;
	private final ArrayList<Button> widgets = new ArrayList<>();

	protected Screen(Component title) { this.title = title; }
	protected void init() {}

	public void rebuild() { widgets.clear(); init(); }

	protected <T extends Button> T addRenderableWidget(T widget) {
		widgets.add(widget);
		return widget;
	}

	public void extractRenderState(GuiGraphicsExtractor gg, int mouseX, int mouseY, float delta) {}

	public void mouseClicked(double x, double y) {
		// Every widget under the point gets the click; the game stops at the first that takes it.
		widgets.stream().filter(w -> w.box.contains(x, y)).forEach(w -> w.onClick(x));
	}

	public void onClose() { minecraft.setScreen(null); }
}
