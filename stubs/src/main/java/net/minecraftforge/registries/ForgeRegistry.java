// Stand-in for Forge's ForgeRegistry: a game registry that keeps each value under its registry name.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> extends Registry<V> implements IForgeRegistry<V> {

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		// No null-name check here, unlike Forge, which throws.
		for (V value : values)
			entries.put(value.getRegistryName(), value);
	}

	@Override
	public V getValue(ResourceLocation name) {
		return get(name);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return keySet();
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}
}
