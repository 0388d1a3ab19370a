// Stand-in for Forge 36.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<?>> implements IForgeRegistry<V> {
	private final Class<?> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	ForgeRegistry(Class<?> superType) {
		this.superType = superType;
	}

	@Override
	public Class<?> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		entries.put(value.getRegistryName(), value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// A missing key gives null, whereas Forge gives the registry's default, such as air for
		// blocks.
		return entries.get(key);
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}
}
