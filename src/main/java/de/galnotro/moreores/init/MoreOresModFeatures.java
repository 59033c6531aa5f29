/*
 * Collects each ore's feature, its configured form, its biome set and its generation step in one
 * ordered table, then feeds that table to two event handlers. On the mod event bus,
 * registerFeature first registers every Feature key and then puts each configured feature into the
 * built-in registry under its owning feature's registry name. On the other bus, BiomeFeatureLoader
 * runs once per loading biome and appends the configured features that match that biome to its
 * generation settings. Both handlers only read the static table, which the static initializer
 * fills when the class is initialized, before either handler can run.
 */
package de.galnotro.moreores.init;

import de.galnotro.moreores.world.features.ores.AluminiumOreFeature;
import de.galnotro.moreores.world.features.ores.AmberOreFeature;
import de.galnotro.moreores.world.features.ores.CobaltOreFeature;
import de.galnotro.moreores.world.features.ores.MythrilOreFeature;
import de.galnotro.moreores.world.features.ores.RubyOreFeature;
import de.galnotro.moreores.world.features.ores.SapphireOreFeature;
import de.galnotro.moreores.world.features.ores.TitaniumOreFeature;
import de.galnotro.moreores.world.features.ores.TopazOreFeature;
import de.galnotro.moreores.world.features.ores.TungstenOreFeature;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoreOresModFeatures {
	
	/**
	 * Keyed by Feature instance, and LinkedHashMap keeps the insertion order below, so features
	 * are registered and added to biomes in exactly that order. Putting the same Feature a second
	 * time would replace its earlier registration rather than add another.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new LinkedHashMap<>();
	
	static {
		// Every entry uses the UNDERGROUND_ORES step, and each takes its biome set and configured
		// feature from its own ore feature class.
		REGISTRY.put(CobaltOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CobaltOreFeature.GENERATE_BIOMES, CobaltOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(TopazOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TopazOreFeature.GENERATE_BIOMES, TopazOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(MythrilOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MythrilOreFeature.GENERATE_BIOMES, MythrilOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(TungstenOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TungstenOreFeature.GENERATE_BIOMES, TungstenOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(TitaniumOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TitaniumOreFeature.GENERATE_BIOMES, TitaniumOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(RubyOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, RubyOreFeature.GENERATE_BIOMES, RubyOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(SapphireOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SapphireOreFeature.GENERATE_BIOMES, SapphireOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(AmberOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AmberOreFeature.GENERATE_BIOMES, AmberOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(AluminiumOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AluminiumOreFeature.GENERATE_BIOMES, AluminiumOreFeature.CONFIGURED_FEATURE));
	}
	
	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		// registerAll takes an array; toArray(new Feature[0]) builds one sized to the key count,
		// which is nine here.
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		
		REGISTRY.forEach((feature, registration) -> {
			// Runs after registerAll in the same handler, and keys each configured feature by the
			// same ResourceLocation as its feature, so the two entries share one id.
			Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature());
		});
	}
	
	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY.values()) {
				// a null biome set means the feature generates in every biome
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
			}
		}
	}
	
	/**
	 * Immutable pairing of a generation step, a biome name set that may be null, and the
	 * configured feature to place.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
		
	}
	
}
