/*
 * Offers one block, carrot_block, and its block item for registration, both through suppliers
 * added in initElements.
 */
package net.mcreator.resourcecows.block;

import net.mcreator.resourcecows.ResourceCowsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

@ResourceCowsModElements.ModElement.Tag
public class CarrotBlockBlock extends ResourceCowsModElements.ModElement {
	/**
	 * Built once when the class loads; the carrot cow breeds on this block's item.
	 */
	public static final Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200948_a(1f, 10f)
			.func_200947_a(SoundType.field_185850_c)).setRegistryName("carrot_block");

	public CarrotBlockBlock(ResourceCowsModElements instance) {
		// Sort id 56 runs this initElements after the cow elements, which use 47 to 55.
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block);
		// The item copies the block's registry name. Each call of this supplier builds a new
		// BlockItem, unlike the block supplier above, which returns the same static block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
}
