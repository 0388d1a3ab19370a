/*
 * Offers the gold_cow entity type for registration and subscribes two handlers to the mod event
 * bus: GoldCowRenderer's model handler and an attribute handler. Both handlers read the same
 * static entity field that initElements offers, so they all refer to one type.
 */
package net.mcreator.resourcecows.entity;

import net.mcreator.resourcecows.ResourceCowsModElements;
import net.mcreator.resourcecows.entity.renderer.GoldCowRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.CowEntity;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ResourceCowsModElements.ModElement.Tag
public class GoldCowEntity extends ResourceCowsModElements.ModElement {
	/** Built once when the class loads; the type builds the vanilla cow, and only the texture sets it apart. */
	public static EntityType entity = (EntityType.Builder.<CowEntity>func_220322_a(CowEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).func_220321_a(0.9f, 1.4f)).func_206830_a("gold_cow")
					.setRegistryName("gold_cow");

	public GoldCowEntity(ResourceCowsModElements instance) {
		// Sort id 54 runs this initElements after that of EmeraldCowEntity (53).
		super(instance, 54);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GoldCowRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the static type, so each call gives the same instance.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The attributes come from CowEntity's attribute builder, which is built anew for each
			// event.
			event.put(entity, CowEntity.func_234188_eI_().func_233813_a_());
		}
	}
}
