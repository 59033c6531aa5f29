/*
 * Loads the mod and checks the registries it fills. Every registry that keys entries by ore must
 * hold exactly nine entries in the more_ores namespace: blocks, features, configured features and
 * rule-test types. The item registry must hold 61. ORES fixes the order of the ores and is reused
 * by the world test.
 */
package de.galnotro.moreores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

public class MoreOresModTest {

	public static final List<String> ORES = List.of("cobalt", "topaz", "mythril", "tungsten", "titanium", "ruby", "sapphire", "amber", "aluminium");

	/**
	 * Counts only more_ores names, so entries from vanilla or other mods in the same registry do
	 * not change the totals.
	 */
	private static long modNames(Set<ResourceLocation> names) {
		return names.stream().filter(name -> name.namespace().equals("more_ores")).count();
	}

	@Test
	void loadingRegistersAllBlocksItemsAndOreFeatures() {
		ModLoader.loadMods();
		assertEquals(9, modNames(ForgeRegistries.BLOCKS.getKeys()));
		assertEquals(61, modNames(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(9, modNames(ForgeRegistries.FEATURES.getKeys()));
		assertEquals(9, modNames(BuiltinRegistries.f_123861_.keySet()));
		assertEquals(9, modNames(Registry.f_122861_.keySet()));
		for (String ore : ORES) {
			assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("more_ores:" + ore + "_ore")), ore);
			assertNotNull(ForgeRegistries.FEATURES.getValue(new ResourceLocation("more_ores:" + ore + "_ore")), ore);
			assertNotNull(BuiltinRegistries.f_123861_.get(new ResourceLocation("more_ores:" + ore + "_ore")), ore);
			// Rule-test types are keyed with a _match suffix, e.g. more_ores:ruby_ore_match,
			// unlike the other three registries.
			assertNotNull(Registry.f_122861_.get(new ResourceLocation("more_ores:" + ore + "_ore_match")), ore);
		}
	}
}
