/*
 * Holds every mod element, plus the blocks, items and entity types they offer for registration.
 * The constructor builds the elements, sorts them and calls initElements, which is where elements
 * fill the three public lists that ResourceCowsMod reads at registration. addNetworkMessage hands
 * out channel ids from a counter. Elements call it from their constructors, so the ids follow scan
 * order rather than sortid order.
 */
package net.mcreator.resourcecows;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ResourceCowsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Starts at 0 and rises by one per call: the first message registered gets id 0, the next gets
	 * id 1.
	 */
	private int messageID = 0;

	/**
	 * Builds every class tagged as a mod element in Forge's scan data, sorts them by sort id and lets each list what it registers.
	 */
	public ResourceCowsModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("resource_cows").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses count, and each needs a public constructor taking
					// ResourceCowsModElements, or getConstructor throws.
					if (clazz.getSuperclass() == ResourceCowsModElements.ModElement.class)
						elements.add((ResourceCowsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A failure ends the whole scan: elements built so far stay, and later ones are
			// skipped.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(ResourceCowsModElements.ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		ResourceCowsMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ResourceCowsModElements elements;
		protected final int sortid;

		public ModElement(ResourceCowsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: 47 - 56 = -9 puts AcaciaCowEntity before
			// CarrotBlockBlock. Equal ids give 0 and keep scan order, since Collections.sort is
			// stable.
			return this.sortid - other.sortid;
		}
	}
}
