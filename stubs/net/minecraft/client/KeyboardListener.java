// Stand-in for Minecraft 1.16.5 (not the game): only what the mod calls.
package net.minecraft.client;

public class KeyboardListener {
	/** There is no keyboard here, so key repeat has nothing to change. */
	public void func_197967_a(boolean repeatEvents) {
	}
}
