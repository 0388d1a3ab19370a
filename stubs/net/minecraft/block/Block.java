// Stand-in for Minecraft 1.16.5.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	/**
	 * Discards the properties, which Minecraft's Block keeps.
	 */
	public Block(AbstractBlock.Properties properties) {
	}

	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.getOrDefault(this, Items.field_190931_a);
	}
}
