/*
 * Checks milking in two ways. For three cows, a player holding 2 empty buckets right-clicks, keeps
 * 1 bucket and finds that cow's bucket in inventory slot 1. Calling the procedure with a map that
 * lacks "sourceentity" changes nothing.
 */
package net.mcreator.resourcecows.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.resourcecows.entity.CakeCowEntity;
import net.mcreator.resourcecows.entity.CarrotCowEntity;
import net.mcreator.resourcecows.entity.WheatCowEntity;
import net.mcreator.resourcecows.item.BucketOfCakeItem;
import net.mcreator.resourcecows.item.BucketOfCarrotItem;
import net.mcreator.resourcecows.item.BucketOfWheatItem;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraftforge.fml.StandInModLoader;

class MilkingTest {
	@BeforeAll
	static void load() throws Exception {
		StandInModLoader.load();
	}

	static ActionResultType rightClick(EntityType<?> cow, PlayerEntity player) {
		// A new cow is created each call in the player's world and right-clicked with the main
		// hand.
		return ((AnimalEntity) cow.func_200721_a(player.field_70170_p)).func_230254_b_(player, Hand.MAIN_HAND);
	}

	@Test
	void milkingTradesABucketForTheCowsBucket() {
		EntityType<?>[] cows = {CakeCowEntity.entity, CarrotCowEntity.entity, WheatCowEntity.entity};
		Item[] buckets = {BucketOfCakeItem.block, BucketOfCarrotItem.block, BucketOfWheatItem.block};
		for (int i = 0; i < cows.length; i++) {
			// A new player for each cow, so slot 1 starts empty.
			PlayerEntity player = StandInModLoader.join();
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151133_ar, 2));
			// CONSUME is expected for the server-side player.
			assertEquals(ActionResultType.CONSUME, rightClick(cows[i], player));
			assertEquals(1, player.func_184614_ca().func_190916_E());
			// Slot 0 holds the remaining bucket, so the new bucket lands in slot 1.
			assertSame(buckets[i], player.field_71071_by.field_70462_a.get(1).func_77973_b());
		}
		StandInModLoader.join();
		// Clicking as the client player returns SUCCESS instead of CONSUME.
		assertEquals(ActionResultType.SUCCESS, rightClick(CakeCowEntity.entity, Minecraft.func_71410_x().field_71439_g));
	}

	@Test
	void anEmptyHandOrAMissingPlayerChangesNothing() {
		PlayerEntity player = StandInModLoader.join();
		// An empty hand: the result is ignored, and the slot check below shows nothing was added.
		rightClick(WheatCowEntity.entity, player);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151133_ar));
		Map<String, Object> dependencies = new HashMap<>();
		// Only "entity" is set, not "sourceentity", so the procedure warns and returns.
		dependencies.put("entity", player);
		CakeCowRightClickedOnEntityProcedure.executeProcedure(dependencies);
		assertEquals(Items.field_151133_ar, player.func_184614_ca().func_77973_b());
		// Every slot after the first must still be empty.
		assertTrue(player.field_71071_by.field_70462_a.stream().skip(1).allMatch(ItemStack::func_190926_b));
	}
}
