// Stand-in for Minecraft 1.16.5 (not the game): only what the mod calls.
package net.minecraft.network;

public interface IPacket<T> {
	/** Runs the packet on the side that receives it. */
	void func_148833_a(T handler);
}
