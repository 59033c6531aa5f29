// Stand-in for Forge's ForgeRegistryEntry: a thing that a registry keeps by its name.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public abstract class ForgeRegistryEntry<V> {

	private ResourceLocation registryName;

	// a name without a namespace takes that of the mod being loaded
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		// A second name overwrites here; Forge throws once a name is set.
		registryName = new ResourceLocation(name.contains(":") ? name : ModLoader.getActiveNamespace() + ":" + name);
		return (V) this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
