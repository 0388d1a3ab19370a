// Stand-in for Minecraft 1.16.5.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

/** A world with no terrain and no ticking: it only knows its side and the entities added to it. */
public abstract class World {
	public final boolean field_72995_K;
	protected final List<Entity> entities = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}
}
