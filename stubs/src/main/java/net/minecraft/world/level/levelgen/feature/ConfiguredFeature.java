// Stand-in for Minecraft's ConfiguredFeature: a feature with its configuration, and the decorators that pick where it is placed.
package net.minecraft.world.level.levelgen.feature;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;

public class ConfiguredFeature<FC, F extends Feature<FC>> {

	private final F feature;
	private final FC config;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	/**
	 * No chunk generator is passed here, unlike Minecraft's place, which takes one after the
	 * level.
	 */
	public boolean place(WorldGenLevel level, Random random, BlockPos origin) {
		return feature.m_142674_(new FeaturePlaceContext<>(level, random, origin, config));
	}

	// range: y at random between the range's anchors
	public ConfiguredFeature<?, ?> m_158248_(RangeDecoratorConfiguration range) {
		return decorated((random, origin) -> List.of(new BlockPos(origin.x(), range.height().sample(random), origin.z())));
	}

	// squared: x and z at random within the origin's chunk
	public ConfiguredFeature<?, ?> m_64152_() {
		return decorated((random, origin) -> List.of(new BlockPos((origin.x() & ~15) + random.nextInt(16), origin.y(), (origin.z() & ~15) + random.nextInt(16))));
	}

	// count: placed n times
	public ConfiguredFeature<?, ?> m_64158_(int count) {
		return decorated((random, origin) -> Collections.nCopies(count, origin));
	}

	private ConfiguredFeature<?, ?> decorated(BiFunction<Random, BlockPos, List<BlockPos>> positions) {
		ConfiguredFeature<FC, F> inner = this;
		return new ConfiguredFeature<>(feature, config) {
			@Override
			public boolean place(WorldGenLevel level, Random random, BlockPos origin) {
				boolean placed = false;
				for (BlockPos pos : positions.apply(random, origin))
					placed |= inner.place(level, random, pos);
				return placed;
			}
		};
	}
}
