// Stand-in for Minecraft's GenerationStep: the stages a biome's features are added to.
package net.minecraft.world.level.levelgen;

public class GenerationStep {

	public enum Decoration {
		/**
		 * Only one stage here; Minecraft's Decoration lists several, run in order.
		 */
		UNDERGROUND_ORES
	}
}
