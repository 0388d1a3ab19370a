/*
 * Loads the mod with StandInModLoader and checks that the listed content exists in the Forge
 * registries under the resource_cows namespace: one entity per cow in CowsTest.COWS, the named
 * items, the carrot block and the book page containers.
 */
package net.mcreator.resourcecows;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import net.mcreator.resourcecows.entity.CowsTest;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ResourceCowsModTest {
	@Test
	void loadingRegistersEveryElementsContent() throws Exception {
		StandInModLoader.load();
		// Entity IDs are each cow name plus "_cow", so "cake" is looked up as
		// resource_cows:cake_cow; the name is the failure message.
		for (String cow : CowsTest.COWS)
			assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("resource_cows", cow + "_cow")), cow);
		for (String item : new String[] {"cake_cow_spawn_egg", "carrot_cow_spawn_egg", "wheat_cow_spawn_egg", "bucket_of_cake", "bucket_of_carrot",
				"bucket_of_wheat", "carrot_block"})
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("resource_cows", item)), item);
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("resource_cows", "carrot_block")));
		// Pages 4 to 7, so four container lookups, for example resource_cows:cows_page_4_book_gui.
		for (int page = 4; page <= 7; page++)
			assertNotNull(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("resource_cows", "cows_page_" + page + "_book_gui")));
	}
}
