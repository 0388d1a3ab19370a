// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class RandomWalkingGoal extends Goal {
	/**
	 * Does nothing, unlike Minecraft's goal.
	 */
	public RandomWalkingGoal(MobEntity creature, double speed) {
	}
}
