// Stand-in for Minecraft's Feature: something that world generation places.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC> extends ForgeRegistryEntry<Feature<?>> {

	/**
	 * The codec is dropped here; Minecraft's Feature keeps it.
	 */
	public Feature(Codec<FC> codec) {
	}

	// configured
	public ConfiguredFeature<FC, ?> m_65815_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	// place
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
