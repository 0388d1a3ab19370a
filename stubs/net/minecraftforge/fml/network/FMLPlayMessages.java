// Stand-in for Forge 36.
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	/** Forge's spawn message: the entity's type and position, from which the client builds its copy. */
	public static class SpawnEntity {
		/**
		 * Carries only type and position, whereas Forge's message also sends id, UUID, rotation,
		 * velocity and extra spawn data.
		 */
		private final ResourceLocation typeId;
		private final double posX, posY, posZ;

		SpawnEntity(Entity entity) {
			this(entity.func_200600_R().getRegistryName(), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
		}

		private SpawnEntity(ResourceLocation typeId, double posX, double posY, double posZ) {
			this.typeId = typeId;
			this.posX = posX;
			this.posY = posY;
			this.posZ = posZ;
		}

		public static void encode(SpawnEntity message, PacketBuffer buffer) {
			buffer.func_192572_a(message.typeId);
			buffer.writeDouble(message.posX);
			buffer.writeDouble(message.posY);
			buffer.writeDouble(message.posZ);
		}

		public static SpawnEntity decode(PacketBuffer buffer) {
			return new SpawnEntity(buffer.func_192575_l(), buffer.readDouble(), buffer.readDouble(), buffer.readDouble());
		}

		public static void handle(SpawnEntity message) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(message.typeId);
			World world = Minecraft.func_71410_x().field_71441_e;
			// Lacks Forge's fallback to the type's plain create when this gives null.
			Entity entity = type.customClientSpawn(message, world);
			entity.func_70107_b(message.posX, message.posY, message.posZ);
			world.func_217376_c(entity);
		}
	}
}
