// Stand-in for Forge 36.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.StandInModLoader;
import net.minecraftforge.fml.network.NetworkEvent;

/** A channel over the one local connection: a message sent is encoded with its index, decoded and handled on the other side. */
public class SimpleChannel {
	private final Map<Class<?>, Integer> indices = new HashMap<>();
	private final Map<Integer, Object[]> messages = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
			Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		indices.put(messageType, index);
		messages.put(index, new Object[] {encoder, decoder, messageConsumer});
	}

	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		int index = indices.get(message.getClass());
		// Forge writes the index as one unsigned byte, not as an int.
		buffer.writeInt(index);
		((BiConsumer<MSG, PacketBuffer>) messages.get(index)[0]).accept(message, buffer);
		// The message is handled at once within this call, whereas Forge handles it later on a
		// server network thread.
		Object[] received = messages.get(buffer.readInt());
		Object decoded = ((Function<PacketBuffer, ?>) received[1]).apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(StandInModLoader.serverPlayer());
		((BiConsumer<Object, Supplier<NetworkEvent.Context>>) received[2]).accept(decoded, () -> context);
	}
}
