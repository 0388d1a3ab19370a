// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	private double posX, posY, posZ;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(posX), (int) Math.floor(posY), (int) Math.floor(posZ));
	}

	/** Vanilla's own spawn packets are not part of the stand-in; entities that reach the client override this. */
	public IPacket<?> func_213297_N() {
		throw new UnsupportedOperationException("vanilla spawn packets are not part of the stand-in");
	}

	/**
	 * Makes no step sound here, unlike Minecraft.
	 */
	protected void func_180429_a(BlockPos pos, BlockState block) {
	}

	/**
	 * Plays nothing here, while Minecraft plays the sound when the entity is not silent.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}
}
