// Stand-in for the game's GUI renderer: prints each draw, placed by the pose.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import org.joml.Matrix3x2fStack;

public class GuiGraphicsExtractor {
	private final Matrix3x2fStack pose = new Matrix3x2fStack(8);

	/**
	 * Fixed width; the game's follows window size and GUI scale.
	 */
	public int guiWidth() { return 427; }
	public Matrix3x2fStack pose() { return pose; }
	public void fill(int x1, int y1, int x2, int y2, int color) { draw("fill " + at(x1, y1) + " to " + at(x2, y2), color); }
	public void outline(int x, int y, int w, int h, int color) { draw("outline " + at(x, y) + " size " + w + "x" + h, color); }

	public void text(Font font, String text, int x, int y, int color) {
		if (color >>> 24 != 0) draw("text \"" + text + "\" " + at(x, y), color);
	}

	public void centeredText(Font font, Component text, int x, int y, int color) {
		text(font, text.getString(), x - font.width(text.getString()) / 2, y, color);
	}

	private String at(int x, int y) { return (pose.m00() * x + pose.m20()) + "," + (pose.m11() * y + pose.m21()); }
	private void draw(String what, int color) { System.out.printf("%s scale %s #%08X%n", what, pose.m00(), color); }
}
