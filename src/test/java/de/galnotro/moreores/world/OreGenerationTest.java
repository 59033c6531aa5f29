/*
 * Loads the mod, then exercises its ore generation. In a generated overworld chunk each of the
 * nine ores may sit only between its two anchor heights, with stone everywhere else, while the
 * nether chunk must be all stone in the same box. Configured features placed into a patterned
 * level must turn only stone into something else. Any biome, vanilla or from another namespace,
 * must receive exactly the nine configured features in the order of MoreOresModTest.ORES.
 */
package de.galnotro.moreores.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.galnotro.moreores.MoreOresModTest;
import de.galnotro.moreores.init.MoreOresModBlocks;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OreGenerationTest {

	// each ore's two anchors
	private static final Map<String, List<Integer>> ANCHORS = Map.of("cobalt_ore", List.of(1, 27), "topaz_ore", List.of(1, 53), "mythril_ore", List.of(1, 20),
			"tungsten_ore", List.of(1, 33), "titanium_ore", List.of(1, 43), "ruby_ore", List.of(1, 37), "sapphire_ore", List.of(1, 29),
			"amber_ore", List.of(1, 77), "aluminium_ore", List.of(1, 43));

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	/**
	 * Posts a fresh event on the Forge bus so every subscribed handler can add to its generation
	 * settings, then returns it for inspection.
	 */
	private static BiomeLoadingEvent loadBiome(String name) {
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation(name));
		MinecraftForge.EVENT_BUS.post(biome);
		return biome;
	}

	@Test
	void everyOreGeneratesInOverworldStoneBetweenItsAnchorsAndNoneInTheNether() {
		BiomeLoadingEvent biome = loadBiome("minecraft:plains");
		// Each chunk gets its own Random seeded 3, so both draw the same sequence and any
		// difference comes from the dimension, not the randomness.
		Level overworld = ModLoader.generateChunk(Level.f_46428_, biome, new Random(3));
		Level nether = ModLoader.generateChunk(Level.NETHER, biome, new Random(3));
		Set<String> generated = new HashSet<>();
		// Scans 16 × 80 × 16 = 20480 positions; y from 80 up is not checked, which still covers
		// the highest upper anchor, amber's 77.
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 80; y++)
				for (int z = 0; z < 16; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					ResourceLocation name = overworld.getBlockState(pos).m_60734_().getRegistryName();
					if (name.namespace().equals("more_ores")) {
						List<Integer> anchors = ANCHORS.get(name.path());
						// Anchors are inclusive: amber_ore passes from y 1 to y 77, and any ore at
						// y 0 fails.
						assertTrue(y >= anchors.get(0) && y <= anchors.get(1), name + " at y " + y);
						generated.add(name.path());
					} else
						assertSame(Blocks.f_50069_, overworld.getBlockState(pos).m_60734_());
					assertSame(Blocks.f_50069_, nether.getBlockState(pos).m_60734_(), "nether at " + pos);
				}
		// Each of the nine ores must appear at least once in this seed-3 chunk, so changing seeds,
		// anchors or vein settings can make this fail even when placement is correct.
		assertEquals(ANCHORS.keySet(), generated);
	}

	@Test
	void veinsReplaceStoneOnlyLeavingAirAndOtherOres() {
		// A bare level where unset positions read as air; only cells with (x + z) % 3 of 1 or 2
		// get filled below.
		Level level = new Level(Level.f_46428_);
		// Set and later compared with assertSame, so a placement must leave this exact state
		// object in place.
		BlockState ruby = MoreOresModBlocks.RUBY_ORE.m_49966_();
		// stone, with air and ruby ore on every third diagonal
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 80; y++)
				for (int z = 0; z < 16; z++)
					if ((x + z) % 3 == 1)
						level.setBlock(new BlockPos(x, y, z), (x + y) % 2 == 0 ? ruby : Blocks.f_50069_.m_49966_());
					else if ((x + z) % 3 == 2)
						level.setBlock(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_());
		// One seeded Random shared by all 40 placements keeps the outcome repeatable.
		Random random = new Random(5);
		// Cobalt and amber each place 20 times, all anchored at the origin.
		for (ConfiguredFeature<?, ?> feature : List.of(BuiltinRegistries.f_123861_.get(new ResourceLocation("more_ores:cobalt_ore")), BuiltinRegistries.f_123861_.get(new ResourceLocation("more_ores:amber_ore"))))
			for (int i = 0; i < 20; i++)
				feature.place(level, random, new BlockPos(0, 0, 0));
		int replaced = 0;
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 80; y++)
				for (int z = 0; z < 16; z++) {
					BlockState state = level.getBlockState(new BlockPos(x, y, z));
					// Each cell is checked against what it started as: (0, 0, 0) was air and must
					// stay air, (0, 0, 1) has x + z = 1 and x + y = 0 so it was ruby and must stay
					// that state, (1, 0, 0) was stone and counts as replaced if it is no longer
					// stone.
					if ((x + z) % 3 == 0)
						assertSame(Blocks.AIR, state.m_60734_());
					else if ((x + z) % 3 == 1 && (x + y) % 2 == 0)
						assertSame(ruby, state);
					else if (state.m_60734_() != Blocks.f_50069_)
						replaced++;
				}
		// Fails when the features placed nothing at all.
		assertNotEquals(0, replaced);
	}

	// in the order the mod declares them, so that a seed gives the same ores on every start
	@Test
	void everyBiomeGetsAllNineFeaturesInTheirDeclaredOrder() {
		// The expected list follows ORES order, cobalt first and aluminium last; list equality
		// checks order as well as content.
		List<ConfiguredFeature<?, ?>> registered = MoreOresModTest.ORES.stream().map(ore -> BuiltinRegistries.f_123861_.get(new ResourceLocation("more_ores:" + ore + "_ore")))
				.collect(Collectors.toList());
		// other_mod:marsh shows that features are added to biomes outside the minecraft namespace
		// too.
		for (String name : List.of("minecraft:desert", "minecraft:ocean", "other_mod:marsh")) {
			// Only the underground-ores step is compared, and Supplier::get unwraps each entry;
			// since the lists must be equal, that step may hold nothing else.
			List<ConfiguredFeature<?, ?>> added = loadBiome(name).getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).stream().map(Supplier::get).collect(Collectors.toList());
			assertEquals(registered, added, name);
		}
	}
}
