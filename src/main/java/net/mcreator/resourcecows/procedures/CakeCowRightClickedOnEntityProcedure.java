/*
 * Gives cake milk when the cake cow is right-clicked. The caller passes the clicker in a
 * string-keyed dependency map; a missing "sourceentity" key logs a warning and stops before
 * anything changes.
 */
package net.mcreator.resourcecows.procedures;

import java.util.Map;

import net.mcreator.resourcecows.ResourceCowsMod;
import net.mcreator.resourcecows.ResourceCowsModElements;
import net.mcreator.resourcecows.item.BucketOfCakeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

@ResourceCowsModElements.ModElement.Tag
public class CakeCowRightClickedOnEntityProcedure extends ResourceCowsModElements.ModElement {
	public CakeCowRightClickedOnEntityProcedure(ResourceCowsModElements instance) {
		super(instance, 78);
	}

	/**
	 * Milking: a player holding an empty bucket in the main hand trades one bucket for a Bucket of Cake.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// MilkingTest passes only an "entity" key, so this branch is taken and the player keeps
		// the bucket.
		if (dependencies.get("sourceentity") == null) {
			ResourceCowsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CakeCowRightClickedOnEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A non-living source gets the empty stack, which is not a bucket, so the check below
		// fails.
		ItemStack held = (sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a;
		if (held.func_77973_b() == Items.field_151133_ar && sourceentity instanceof PlayerEntity) {
			// A stack of 2 buckets leaves 1; the cake bucket goes into the inventory, not the
			// hand.
			held.func_190918_g(1);
			((PlayerEntity) sourceentity).field_71071_by.func_70441_a(new ItemStack(BucketOfCakeItem.block));
		}
	}
}
