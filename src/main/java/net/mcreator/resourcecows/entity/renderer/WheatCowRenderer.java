/*
 * Sets up the renderer on the client only. On ModelRegistryEvent the handler registers, for
 * WheatCowEntity.entity, a factory that builds a MobRenderer with a CowModel and a 0.5f shadow.
 */
package net.mcreator.resourcecows.entity.renderer;

import net.mcreator.resourcecows.entity.WheatCowEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WheatCowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new renderer each time it is handed a manager.
			RenderingRegistry.registerEntityRenderingHandler(WheatCowEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new CowModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every wheat cow gets this one
						// texture.
						return new ResourceLocation("resource_cows:textures/wheat_cow.png");
					}
				};
			});
		}
	}
}
