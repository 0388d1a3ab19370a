// Stand-in for Minecraft 1.16.5.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150407_cf = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b))
			.setRegistryName(new ResourceLocation("hay_block"));
}
