// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	@Override
	public void func_71053_j() {
		// Clears the local screen, while Minecraft sends a packet.
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
