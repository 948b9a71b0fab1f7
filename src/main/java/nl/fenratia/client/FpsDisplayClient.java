/*
 * Client setup loads the config, registers an unbound key that opens the settings screen, and adds
 * a HUD element that draws the frame rate in the top-right corner. The text uses the configured
 * scale and colour. Because the HUD element reads the same config singleton the sliders edit,
 * changes show up on the next frame.
 */
package nl.fenratia.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;

import nl.fenratia.FpsDisplay;
import nl.fenratia.FpsDisplayConfig;

import org.joml.Matrix3x2fStack;

public class FpsDisplayClient implements ClientModInitializer {
    private static KeyMapping configKey;

    @Override
    public void onInitializeClient() {
        // Loaded first, because the tick and HUD callbacks call get().
        FpsDisplayConfig.load();

        KeyMapping.Category category = KeyMapping.Category.register(
                Identifier.fromNamespaceAndPath(FpsDisplay.MOD_ID, "category"));
        // Registered with no default key, so players must bind it in the controls menu.
        configKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
                "key.fps-display.openConfig",
                InputConstants.Type.KEYSYM,
                InputConstants.UNKNOWN.getValue(),
                category
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The loop drains every queued press so none carry over to later ticks; the current
            // screen becomes the parent to return to.
            while (configKey.consumeClick()) {
                client.setScreen(new FpsConfigScreen(client.screen));
            }
        });

        HudElementRegistry.addLast(
                Identifier.fromNamespaceAndPath(FpsDisplay.MOD_ID, "fps"),
                (gg, tickDelta) -> {
                    Minecraft mc = Minecraft.getInstance();
                    // Nothing is drawn while the debug screen is open.
                    if (mc.getDebugOverlay().showDebugScreen()) return;

                    FpsDisplayConfig config = FpsDisplayConfig.get();
                    String text = mc.getFps() + " FPS";
                    float scale = config.textScale;
                    float scaledWidth = mc.font.width(text) * scale;
                    // Width is measured after scaling so the right edge stays 2 px from the screen
                    // edge; a 40 px text at scale 1.5 gives x = guiWidth - 62.
                    float x = gg.guiWidth() - scaledWidth - 2;

                    Matrix3x2fStack pose = gg.pose();
                    // Push and pop keep the translate and scale from affecting later HUD elements;
                    // the text is then drawn at the moved origin.
                    pose.pushMatrix();
                    pose.translate(x, 2);
                    pose.scale(scale);
                    gg.text(mc.font, text, 0, 0, config.getColor());
                    pose.popMatrix();
                }
        );
    }
}
