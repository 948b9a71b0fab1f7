/*
 * Starts the stub launcher as its own process in a temporary folder, feeds it "fps 144" plus
 * commands on standard input, and checks the printed draw lines. OPEN queues the config key then
 * ticks; HUD is the counter's line up to its color's alpha byte.
 */
package nl.fenratia;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FpsDisplayTest {
	static final String OPEN = "press key.fps-display.openConfig\ntick\n", HUD = "text \"144 FPS\" 383.0,2.0 scale 1.0 #FF";
	@TempDir
	Path dir;

	// Runs the launcher in dir on "fps 144" and the commands.
	String play(String commands) throws Exception {
		Process game = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"),
				"net.minecraft.client.main.Main").directory(dir.toFile()).redirectErrorStream(true).start();
		game.getOutputStream().write(("fps 144\n" + commands).getBytes());
		game.getOutputStream().close();
		return new String(game.getInputStream().readAllBytes());
	}

	@Test
	void startGreetsThenCounterShowsDefaultsUnlessF3() throws Exception {
		// The frame after f3 prints nothing, so the output ends with the first frame's line.
		assertTrue(play("frame\nf3\nframe").endsWith("Hello Fabric world!\n" + HUD + "FFFFFF\n"));
	}

	@Test
	void slidersChangeSettingsAtOnce() throws Exception {
		String out = play(OPEN + "click 117 110\nclick 213 80\nframe");
		assertTrue(out.contains("351.5,2.0 scale 1.75 #FF00FFFF") && out.contains("Settings\" 153.0,20.0 scale 1.0 #FFFFFFFF\n"
				+ "fill 193.0,45.0 to 233.0,60.0 scale 1.0 #FF00FFFF\noutline 193.0,45.0 size 40x15"));
	}

	@Test
	void queuedScreensThenLeavingSavesAndGoesBack() throws Exception {
		String out = play("press key.fps-display.openConfig\n" + OPEN + "escape\nframe\nclick 117 110\nclick 213 210\nframe");
		assertTrue(out.contains("C0101010") && out.endsWith("F\n" + HUD + "00FFFF\n"));
		assertTrue(play(OPEN + "click 117 140\nescape\nframe").endsWith("!\n" + HUD + "0000FF\n"));
		// A new process in the same folder reads the saved file, so the color outlives the run.
		assertTrue(play("frame").endsWith("!\n" + HUD + "0000FF\n"));
	}
}
