package net.mcreator.resourcecows.item;

import net.mcreator.resourcecows.ResourceCowsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

@ResourceCowsModElements.ModElement.Tag
public class BucketOfCarrotItem extends ResourceCowsModElements.ModElement {
	/**
	 * Built once when the class loads; milking the carrot cow gives this item.
	 */
	public static final Item block = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1))
			.setRegistryName("bucket_of_carrot");

	public BucketOfCarrotItem(ResourceCowsModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		// Always supplies the one static instance, and MilkingTest checks the milked bucket
		// against it by identity.
		elements.items.add(() -> block);
	}
}
