// Stand-in for Forge 36.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	private static int windowId;

	/** The packet carries Forge's spawn message; processing it on the client spawns the entity there. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		FMLPlayMessages.SpawnEntity.encode(new FMLPlayMessages.SpawnEntity(entity), buffer);
		return handler -> FMLPlayMessages.SpawnEntity.handle(FMLPlayMessages.SpawnEntity.decode(buffer));
	}

	/** Makes the server's container, then the client's from its type's factory with the position, and shows its screen. */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		// A global counter that never wraps, whereas Forge uses the player's own counter, which
		// cycles from 1 to 100.
		int id = ++windowId;
		// Unlike Forge, the previous container is not closed, and this one is not set as the
		// player's open container.
		Container container = containerSupplier.createMenu(id, player.field_71071_by, player);
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraData.func_179255_a(pos);
		openScreen(container.func_216957_a(), id, extraData, containerSupplier.func_145748_c_());
	}

	private static <T extends Container> void openScreen(ContainerType<T> type, int id, PacketBuffer extraData, ITextComponent title) {
		Minecraft minecraft = Minecraft.func_71410_x();
		PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
		ScreenManager.getScreenFactory(type, minecraft, id, title)
				.ifPresent(factory -> minecraft.func_147108_a(factory.create(type.create(id, inventory, extraData), inventory, title)));
	}
}
