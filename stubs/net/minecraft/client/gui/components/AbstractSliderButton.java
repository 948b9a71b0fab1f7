// Stand-in for the game's slider: a click sets its value.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractSliderButton extends Button {
	protected double value;

	public AbstractSliderButton(int x, int y, int width, int height, Component message, double value) {
		bounds(x, y, width, height);
		this.value = value;
	}

	@Override
	public void onClick(double mouseX) {
		value = Math.min(Math.max((mouseX - box.x - 4) / (box.width - 8), 0), 1);
		// Applies even when the value is unchanged; the game skips that.
		applyValue();
		updateMessage();
	}

	protected abstract void updateMessage();
	protected abstract void applyValue();
}
