package de.galnotro.moreores.world.features.ores;

import com.mojang.serialization.Codec;

import de.galnotro.moreores.init.MoreOresModBlocks;

import java.util.Random;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

/**
 * Ore feature whose target blocks are chosen by the nested rule test and whose placement is
 * limited to one dimension.
 */
public class CobaltOreFeature extends OreFeature {
	//start feature
	public static final CobaltOreFeature FEATURE = (CobaltOreFeature) new CobaltOreFeature().setRegistryName("more_ores:cobalt_ore");

	/*
		Rule test deciding which blockstates this ore may replace.
		It is a singleton, since its codec and type are registered only once.
	 */
	private static class CobaltOreFeatureRuleTest extends RuleTest {

		static final CobaltOreFeatureRuleTest INSTANCE = new CobaltOreFeatureRuleTest();
		/**
		 * A unit codec carries no data, so decoding always yields INSTANCE.
		 */
		static final Codec<CobaltOreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Runs once, when the nested class is first loaded. Each ore registers its own id here,
		 * "cobalt_ore_match" for this one.
		 */
		static final RuleTestType<CobaltOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("more_ores:cobalt_ore_match"), () -> {
			return codec;
		});

		//can not be called outside of this class, will always be an singleton '-'
		private CobaltOreFeatureRuleTest() {
		}

		/**
		 * Compares the block only, so every state of that block matches, and the random source is
		 * ignored.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			//only stone gets replaced
			return blockAt.m_60734_() == Blocks.f_50069_;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	/**
	 * Must stay below FEATURE, because static fields initialize in textual order and FEATURE would
	 * still be null here. Reading INSTANCE also loads the rule test class, which registers its
	 * type.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = CobaltOreFeature.FEATURE
			.m_65815_(
					//pass along the ruletest singleton instance, provide the blockstate to place in this ore feature spread
					new OreConfiguration(CobaltOreFeatureRuleTest.INSTANCE, MoreOresModBlocks.COBALT_ORE.m_49966_(), 3)
			)
			//min and max Y "anchors" between which the BlockState can spawn
			.m_158248_(
					new RangeDecoratorConfiguration(UniformHeight.m_162034_(
							VerticalAnchor.m_158922_(1),
							VerticalAnchor.m_158922_(27)
					))
			)
			.m_64152_()
			//how many times will this block spawn per chunk?
			.m_64158_(4);

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public CobaltOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	//only places the ore in the overworld
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		
		ResourceKey<Level> dimension = world.m_6018_().m_46472_();
		
		// Returning false before delegating means nothing is placed in any other dimension,
		// whatever the height range allows.
		if(dimension != Level.f_46428_)
			return false;
		return super.m_142674_(context);
	}

}
