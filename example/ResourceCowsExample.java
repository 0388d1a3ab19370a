/*
 * Runs the mod without a game. After load() it prints every entry of the block, item, entity type
 * and container type registries. It then builds one entity of each registered type in the joined
 * player's world and prints the texture that type's renderer names. Next it right-clicks a cake
 * cow while the player holds two of one item, and prints the result and the player's non-empty
 * stacks. Last it opens book page 4, draws it, presses Next and prints which screen follows.
 */
import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.resourcecows.entity.CakeCowEntity;
import net.mcreator.resourcecows.gui.CowsPAGE4BookGUIGui;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraftforge.fml.StandInModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** Does the host's part: loads the mod through the stand-in's loader, lists what it registered and plays one short scene. */
public class ResourceCowsExample {
	public static void main(String[] args) throws Exception {
		StandInModLoader.load();
		ForgeRegistries.BLOCKS.getValues().forEach(block -> System.out.println("block " + block.getRegistryName()));
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName()));
		ForgeRegistries.ENTITIES.getValues().forEach(type -> System.out.println("entity type " + type.getRegistryName()));
		ForgeRegistries.CONTAINERS.getValues().forEach(type -> System.out.println("container type " + type.getRegistryName()));

		ServerPlayerEntity player = StandInModLoader.join();
		EntityRendererManager renderers = new EntityRendererManager();
		// Must run before the loop below, which asks this manager for each entity's renderer.
		RenderingRegistry.loadEntityRenderers(renderers);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity cow = type.func_200721_a(player.field_70170_p);
			System.out.println("renderer of " + type.getRegistryName() + " draws " + renderers.func_78713_a(cow).func_110775_a(cow));
		}

		// The cast holds only while CakeCowEntity.entity builds a CakeCowEntity.CustomEntity;
		// anything else throws ClassCastException here.
		CakeCowEntity.CustomEntity cow = (CakeCowEntity.CustomEntity) CakeCowEntity.entity.func_200721_a(player.field_70170_p);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151133_ar, 2));
		System.out.println("right-clicking a cake cow with 2 buckets: " + cow.func_230254_b_(player, Hand.MAIN_HAND));
		System.out.println("the player holds " + player.func_184614_ca());
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (!stack.func_190926_b())
				System.out.println("the player has " + stack);

		Minecraft minecraft = Minecraft.func_71410_x();
		// Because join returns a ServerPlayerEntity, open acts, and 0, 64, 0 becomes the page
		// container's x, y and z.
		CowsPAGE4BookGUIGui.open(player, 0, 64, 0);
		System.out.println("the book shows " + minecraft.field_71462_r.getClass().getSimpleName() + ", which draws:");
		minecraft.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		minecraft.field_71466_p.drawn.forEach(line -> System.out.println("  " + line));
		// Finds the button by its label text; break keeps it to one press even if two buttons read
		// Next.
		for (Widget button : minecraft.field_71462_r.field_230710_m_)
			if (button.func_230458_i_().getString().equals("Next")) {
				((Button) button).func_230930_b_();
				break;
			}
		System.out.println("after Next the book shows " + minecraft.field_71462_r.getClass().getSimpleName());
	}
}
