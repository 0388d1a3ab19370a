/*
 * Tests the cow entities on a loaded mod with one server player joined once for the class. Every
 * cow in COWS must spawn and have a renderer whose texture file is on the classpath, and the cake
 * cow's attributes and goals are fixed values. The cake, carrot and wheat cows must breed only on
 * their own item into their own type, and must reach the client world as the same class and type.
 */
package net.mcreator.resourcecows.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.resourcecows.block.CarrotBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class CowsTest {
	/**
	 * Also read by ResourceCowsModTest, so a cow added here is checked in both tests.
	 */
	public static final String[] COWS = {"acacia", "apple", "birch", "cake", "carrot", "coal", "dark_oak", "diamond", "emerald", "gold", "golden_apple",
			"wheat"};
	static ServerPlayerEntity player;

	@BeforeAll
	static void load() throws Exception {
		StandInModLoader.load();
		player = StandInModLoader.join();
	}

	static AnimalEntity spawn(String cow) {
		// Builds a fresh entity in the player's world from its registered type; the cast fails if
		// a cow is not an AnimalEntity.
		return (AnimalEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("resource_cows", cow + "_cow")).func_200721_a(player.field_70170_p);
	}

	@Test
	void everyCowSpawnsAndItsRendererTextureShips() {
		EntityRendererManager renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		for (String name : COWS) {
			Entity cow = spawn(name);
			// The texture path is taken relative to /assets/resource_cows/; for a renderer path
			// textures/x.png the test looks for /assets/resource_cows/textures/x.png.
			ResourceLocation texture = renderers.func_78713_a(cow).func_110775_a(cow);
			assertNotNull(getClass().getResource("/assets/resource_cows/" + texture.func_110623_a()), name);
		}
		AnimalEntity cake = spawn("cake");
		// Four attribute values are pinned exactly; a changed value in the entity breaks this
		// test.
		assertEquals(0.2, cake.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(10, cake.func_233637_b_(Attributes.field_233818_a_));
		assertEquals(0, cake.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(3, cake.func_233637_b_(Attributes.field_233823_f_));
		// Exactly 7 goals are expected, and below each breed goal must have priority 3.
		assertEquals(7, cake.field_70714_bg.field_220892_d.size());
		for (PrioritizedGoal goal : cake.field_70714_bg.field_220892_d)
			if (goal.func_220772_j() instanceof BreedGoal)
				assertEquals(3, goal.func_220770_h());
	}

	@Test
	void eachCowBreedsOnItsOwnItemIntoItsOwnType() {
		String[] cows = {"cake", "carrot", "wheat"};
		// food[i] belongs to cows[i]: the carrot cow breeds on CarrotBlockBlock.block.
		IItemProvider[] food = {Items.field_222070_lD, CarrotBlockBlock.block, Blocks.field_150407_cf};
		for (int i = 0; i < cows.length; i++) {
			AnimalEntity cow = spawn(cows[i]);
			// Neither null nor an empty bucket counts as breeding food.
			assertFalse(cow.func_70877_b(null));
			assertFalse(cow.func_70877_b(new ItemStack(Items.field_151133_ar)));
			// A stack of 2 shows that breeding uses one item, leaving 1.
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(food[i], 2));
			cow.func_230254_b_(player, Hand.MAIN_HAND);
			assertTrue(cow.func_70880_s(), cows[i]);
			assertEquals(1, player.func_184614_ca().func_190916_E());
			// The mate is an acacia cow, yet the child must match the parent it is made from in
			// both type and class.
			Entity child = cow.func_241840_a((ServerWorld) player.field_70170_p, spawn("acacia"));
			assertSame(cow.func_200600_R(), child.func_200600_R());
			assertSame(cow.getClass(), child.getClass());
		}
	}

	@Test
	void aCowReachesTheClientAsTheSameType() {
		for (String name : new String[] {"cake", "carrot", "wheat"}) {
			Entity cow = spawn(name);
			cow.func_70107_b(1, 2, 3);
			// Processes the cow's spawn packet directly with a null handler, so no network
			// connection is involved.
			cow.func_213297_N().func_148833_a(null);
			Entity copy = null;
			// Keeps the last entity the client world returns as the copy.
			for (Entity entity : Minecraft.func_71410_x().field_71441_e.func_217416_b())
				copy = entity;
			assertSame(cow.getClass(), copy.getClass());
			assertSame(cow.func_200600_R(), copy.func_200600_R());
			assertTrue(copy.field_70170_p.func_201670_d());
			// The z of 3 from the position set above must survive the packet.
			assertEquals(3, copy.func_226281_cx_());
		}
	}
}
