// Stand-in for the game's button, base of its slider: a box that takes clicks.
package net.minecraft.client.gui.components;

import java.awt.Rectangle;
import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class Button {
	public Rectangle box;
	private Consumer<Button> onPress;

	public static Button builder(Component message, Consumer<Button> onPress) {
		Button button = new Button();
		button.onPress = onPress;
		return button;
	}

	public Button bounds(int x, int y, int width, int height) { box = new Rectangle(x, y, width, height); return this; }
	public Button build() { return this; }
	public void setMessage(Component message) {}
	public void onClick(double mouseX) { onPress.accept(this); }
}
