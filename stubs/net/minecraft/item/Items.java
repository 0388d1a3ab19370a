// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_190931_a = item("air");
	public static final Item field_151133_ar = item("bucket");
	public static final Item field_222070_lD = item("cake");

	private static Item item(String name) {
		return new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
	}
}
