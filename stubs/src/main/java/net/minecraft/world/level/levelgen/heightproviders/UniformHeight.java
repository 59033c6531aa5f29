// Stand-in for Minecraft's UniformHeight: a height at random between two anchors, both included.
package net.minecraft.world.level.levelgen.heightproviders;

import java.util.Random;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public record UniformHeight(VerticalAnchor min, VerticalAnchor max) {

	// of
	public static UniformHeight m_162034_(VerticalAnchor min, VerticalAnchor max) {
		return new UniformHeight(min, max);
	}

	public int sample(Random random) {
		// Min above max throws here; Minecraft's logs and returns min.
		return min.y() + random.nextInt(max.y() - min.y() + 1);
	}
}
