// Stand-in for Minecraft's OreConfiguration: which states a vein may replace, the state it places, and its size.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public record OreConfiguration(RuleTest target, BlockState state, int size) {

	// the codec
	public static final Codec<OreConfiguration> f_67837_ = new Codec<>() {
	};
}
