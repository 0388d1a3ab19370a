// Stand-in for Forge 36: the loader, doing what Forge does at start.
package net.minecraftforge.fml;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class StandInModLoader {
	/** The namespace that registry names without one take: the mod's while it loads. */
	public static String activeNamespace = "minecraft";
	private static boolean loaded;
	private static ServerPlayerEntity player;

	/**
	 * Registers the vanilla entries the mod names, reads the mod id from META-INF/mods.toml, scans the mod's classes for their
	 * annotations, constructs its @Mod class and posts the start events in Forge's order. Runs once.
	 */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ForgeRegistries.BLOCKS.register(Blocks.field_150407_cf);
		ForgeRegistries.ITEMS.registerAll(Items.field_151133_ar, Items.field_222070_lD,
				new BlockItem(Blocks.field_150407_cf, new Item.Properties()).setRegistryName("hay_block"));
		for (String sound : new String[] {"ambient", "step", "hurt", "death"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("entity.cow." + sound)).setRegistryName("entity.cow." + sound));

		Path modsToml = Paths.get(StandInModLoader.class.getResource("/META-INF/mods.toml").toURI());
		// Takes only the first modId match, whereas Forge parses mods.toml as TOML and can load
		// several mods from one file.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(modsToml), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + modsToml);
		ModFileScanData scanData = scan(modsToml.getParent().getParent());
		ModList.get().files.put(modId.group(1), new ModFileInfo(new ModFile(scanData)));

		// Forge tracks the loading mod per context; here this static field feeds setRegistryName
		// until it is reset at the end.
		activeNamespace = modId.group(1);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(activeNamespace))
					modClass.getConstructor().newInstance();
			}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only four Register events are posted, whereas Forge fires one for every registry,
		// including sound events, which this loader fills itself beforehand.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		activeNamespace = "minecraft";
	}

	/**
	 * Records only class-level annotations, without their values, whereas Forge's scan also
	 * records field and method annotations.
	 */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path classFile : classFiles)
			new ClassReader(Files.readAllBytes(classFile)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
					return null;
				}
			}, ClassReader.SKIP_CODE);
		return scanData;
	}

	/** Starts a new local game: a server world with its player, and the client's world and player, with no screen open. */
	public static ServerPlayerEntity join() {
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.func_147108_a(null);
		minecraft.field_71441_e = new ClientWorld();
		minecraft.field_71439_g = new ClientPlayerEntity(minecraft.field_71441_e);
		return player = new ServerPlayerEntity(new ServerWorld());
	}

	public static ServerPlayerEntity serverPlayer() {
		return player;
	}
}
