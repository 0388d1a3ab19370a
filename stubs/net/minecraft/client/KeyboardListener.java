// Stand-in for Minecraft 1.16.5.
package net.minecraft.client;

public class KeyboardListener {
	/**
	 * Does nothing here, unlike Minecraft, which sets key repeat.
	 */
	public void func_197967_a(boolean repeatEvents) {
	}
}
