// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Adds no goals and gives no milk, unlike Minecraft's cow.
 */
public class CowEntity extends AnimalEntity {
	public CowEntity(EntityType<? extends CowEntity> type, World world) {
		super(type, world);
	}

	public static AttributeModifierMap.MutableAttribute func_234188_eI_() {
		return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 10).func_233815_a_(Attributes.field_233821_d_, 0.2);
	}

	@Override
	public CowEntity func_241840_a(ServerWorld world, AgeableEntity partner) {
		return (CowEntity) func_200600_R().func_200721_a(world);
	}
}
