// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private int field_70881_d;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	@Override
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (!func_70877_b(stack))
			return super.func_230254_b_(player, hand);
		if (field_70170_p.func_201670_d())
			return ActionResultType.CONSUME;
		// Age and love state go unchecked here, unlike Minecraft.
		stack.func_190918_g(1);
		func_146082_f(player);
		return ActionResultType.SUCCESS;
	}

	/**
	 * Returns false here, while Minecraft's animal accepts wheat.
	 */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	public void func_146082_f(PlayerEntity player) {
		field_70881_d = 600;
	}

	public boolean func_70880_s() {
		return field_70881_d > 0;
	}
}
