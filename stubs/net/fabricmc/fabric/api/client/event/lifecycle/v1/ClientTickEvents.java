// Stand-in for Fabric API's end-of-tick event.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;

public class ClientTickEvents {
	public static final Event END_CLIENT_TICK = new Event();

	/**
	 * Plain list; Fabric's Event calls listeners via invoker().
	 */
	public static class Event extends ArrayList<Consumer<Minecraft>> {
		public void register(Consumer<Minecraft> listener) { add(listener); }
	}
}
