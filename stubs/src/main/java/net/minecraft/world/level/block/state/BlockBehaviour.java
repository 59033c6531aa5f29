// Stand-in for Minecraft's BlockBehaviour, the base of blocks, and its Properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {

	public static class Properties {

		private final Material material;

		private Properties(Material material) {
			this.material = material;
		}

		// of
		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}
	}
}
