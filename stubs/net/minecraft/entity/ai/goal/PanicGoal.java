// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class PanicGoal extends Goal {
	/**
	 * Does nothing, unlike Minecraft's goal.
	 */
	public PanicGoal(MobEntity creature, double speed) {
	}
}
