// Stand-in for Minecraft's OreFeature: a vein of up to size blocks, the first at the position, each next one beside a block it placed, each only where the rule test accepts what stands there.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {

	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		Random random = context.random();
		OreConfiguration config = context.config();
		List<BlockPos> placed = new ArrayList<>();
		BlockPos pos = context.origin();
		for (int tries = 0; tries < config.size(); tries++) {
			if (config.target().m_7715_(level.getBlockState(pos), random)) {
				level.setBlock(pos, config.state());
				placed.add(pos);
			}
			if (placed.isEmpty())
				return false;
			// the next try stands beside a block of the vein, on its level
			BlockPos beside = placed.get(random.nextInt(placed.size()));
			int side = random.nextInt(4);
			pos = new BlockPos(beside.x() + (side == 0 ? 1 : side == 1 ? -1 : 0), beside.y(), beside.z() + (side == 2 ? 1 : side == 3 ? -1 : 0));
		}
		return true;
	}
}
