/*
 * Settings screen with sliders that edit the shared config in place: one for text scale and one
 * each for the red, green and blue channels. Each slider's applyValue writes straight into the
 * FpsDisplayConfig singleton, so the preview swatch and the HUD follow changes at once. The file
 * is saved only when Done is pressed or the screen is closed, and control then returns to the
 * screen that opened it.
 */
package nl.fenratia.client;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import nl.fenratia.FpsDisplayConfig;

public class FpsConfigScreen extends Screen {
    private final Screen parent;

    public FpsConfigScreen(Screen parent) {
        super(Component.literal("FPS Display Settings"));
        this.parent = parent;
    }

    @Override
    protected void init() {
        FpsDisplayConfig config = FpsDisplayConfig.get();
        int cx = this.width / 2;

        // Scale slider
        addRenderableWidget(new AbstractSliderButton(cx - 100, 70, 200, 20,
                Component.literal(""), (config.textScale - 0.5f) / 2.5f) {
            { updateMessage(); }
            // Slider positions 0..1 map linearly to a scale of 0.5..3.0, and the starting position
            // inverts that mapping: a textScale of 1.0 opens at 0.2, and dragging to 0.4 shows and
            // stores 1.50. The initializer block calls updateMessage because the label passed in
            // is empty.
            @Override protected void updateMessage() {
                setMessage(Component.literal("Scale: " + String.format("%.2f", 0.5 + this.value * 2.5)));
            }
            @Override protected void applyValue() {
                config.textScale = (float)(0.5 + this.value * 2.5);
            }
        });

        // Red slider
        addRenderableWidget(new AbstractSliderButton(cx - 100, 100, 200, 20,
                Component.literal(""), config.red / 255.0) {
            { updateMessage(); }
            @Override protected void updateMessage() {
                // Truncation means 255 is reached only at the far right, and a position of 0.5
                // shows 127.
                setMessage(Component.literal("Red: " + (int)(this.value * 255)));
            }
            @Override protected void applyValue() {
                // Uses the same truncated mapping as the label, so the stored channel matches the
                // number shown.
                config.red = (int)(this.value * 255);
            }
        });

        // Green slider
        addRenderableWidget(new AbstractSliderButton(cx - 100, 130, 200, 20,
                Component.literal(""), config.green / 255.0) {
            { updateMessage(); }
            @Override protected void updateMessage() {
                setMessage(Component.literal("Green: " + (int)(this.value * 255)));
            }
            @Override protected void applyValue() {
                config.green = (int)(this.value * 255);
            }
        });

        // Blue slider
        addRenderableWidget(new AbstractSliderButton(cx - 100, 160, 200, 20,
                Component.literal(""), config.blue / 255.0) {
            { updateMessage(); }
            @Override protected void updateMessage() {
                setMessage(Component.literal("Blue: " + (int)(this.value * 255)));
            }
            @Override protected void applyValue() {
                config.blue = (int)(this.value * 255);
            }
        });

        // Done button
        addRenderableWidget(Button.builder(Component.literal("Done"), btn -> {
            // Saves before leaving so the edits reach the file; the parent is whatever screen was
            // open when the key was pressed, possibly none.
            config.save();
            this.minecraft.setScreen(parent);
        }).bounds(cx - 100, 200, 200, 20).build());
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor gg, int mouseX, int mouseY, float delta) {
        // The translucent dark backdrop is drawn first so the widgets from super and the title
        // land on top of it.
        gg.fill(0, 0, this.width, this.height, 0xC0101010);
        super.extractRenderState(gg, mouseX, mouseY, delta);
        gg.centeredText(this.font, this.title, this.width / 2, 20, 0xFFFFFFFF);

        // Preview swatch at top
        FpsDisplayConfig config = FpsDisplayConfig.get();
        int color = config.getColor();
        int cx = this.width / 2;
        // A 40x15 swatch above the sliders shows the current colour; outline takes a width and
        // height rather than a second corner.
        gg.fill(cx - 20, 45, cx + 20, 60, color);
        gg.outline(cx - 20, 45, 40, 15, 0xFFFFFFFF);
    }

    @Override
    public void onClose() {
        // Saves here too, so closing with Escape keeps the edits just as Done does.
        FpsDisplayConfig.get().save();
        this.minecraft.setScreen(parent);
    }
}
