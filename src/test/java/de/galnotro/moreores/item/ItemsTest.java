/*
 * Loads the mod once and checks each registered item against hand-written tables. Materials are
 * checked for stack size, rarity, tab and use time. Tools are checked for durability and attack
 * damage, armour for slot, durability, defence and texture path. Anvil repair must accept only the
 * matching material, and every armour texture must exist on the classpath. Items are looked up by
 * name in more_ores, so a missing one fails with its name rather than a null pointer later.
 */
package de.galnotro.moreores.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TieredItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {

	private static final List<String> MATERIALS = List.of("amber", "ruby", "sapphire", "topaz", "aluminium_ingot", "cobalt_ingot", "mythril_ingot", "titanium_ingot", "tungsten_ingot");
	// the material that repairs each tool and armour material
	private static final Map<String, String> REPAIRED_WITH = Map.of("amber", "amber", "cobalt", "cobalt_ingot", "mythril", "mythril_ingot", "ruby", "ruby",
			"sapphire", "sapphire", "titanium", "titanium_ingot", "topaz", "topaz", "tungsten", "tungsten_ingot");
	// each tool material's uses and attack damage bonus
	private static final Map<String, List<Integer>> TIERS = Map.of("amber", List.of(183, 0), "cobalt", List.of(902, 3), "mythril", List.of(1444, 5), "ruby", List.of(569, 2),
			"sapphire", List.of(802, 3), "titanium", List.of(441, 1), "topaz", List.of(323, 0), "tungsten", List.of(660, 2));
	// each tool's given attack damage
	private static final Map<String, Integer> TOOLS = Map.of("sword", 3, "pickaxe", 1, "axe", 1, "shovel", 1, "hoe", 0);
	// each armour material's durability factor and defence by armour index: feet, legs, chest, head
	private static final Map<String, List<Integer>> ARMOUR = Map.of("amber", List.of(12, 2, 5, 4, 2), "mythril", List.of(53, 7, 21, 18, 7), "topaz", List.of(18, 2, 7, 6, 2));
	// each piece's slot and armour index: boots 0, helmet 3
	private static final Map<String, EquipmentSlot> PIECES = Map.of("boots", EquipmentSlot.FEET, "leggings", EquipmentSlot.LEGS, "chestplate", EquipmentSlot.CHEST, "helmet", EquipmentSlot.HEAD);
	/**
	 * Indexes both DURABILITY_BASE and ARMOUR's defence entries; the defence entry sits one place
	 * later because ARMOUR's entry 0 is the durability factor.
	 */
	private static final Map<String, Integer> PIECE_INDEX = Map.of("boots", 0, "leggings", 1, "chestplate", 2, "helmet", 3);
	/**
	 * Multiplied by the material's factor: mythril boots expect 13 × 53 = 689, topaz leggings 15 ×
	 * 18 = 270.
	 */
	private static final int[] DURABILITY_BASE = {13, 15, 16, 11};

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	/**
	 * Fails with the looked-up name as message when the item is not registered.
	 */
	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("more_ores:" + name));
		assertNotNull(item, name);
		return item;
	}

	@Test
	void materialsStackToSixtyFourAreCommonSitInTheMaterialsTabAndTakeNoTimeToUse() {
		for (String name : MATERIALS) {
			Item item = item(name);
			assertEquals(64, item.getMaxStackSize(), name);
			assertEquals(Rarity.COMMON, item.getRarity(), name);
			assertSame(CreativeModeTab.f_40753_, item.getItemCategory(), name);
			assertEquals(0, item.m_8105_(new ItemStack(item)), name);
		}
	}

	@Test
	void toolsTakeDurabilityFromTheirTiersUsesAndDamageFromTheGivenAmountPlusTheTiersBonus() {
		// Every tier meets every tool, 8 × 5 = 40 checks; cobalt sword expects 902 uses and 3 + 3
		// = 6 attack damage, amber hoe 183 uses and 0 + 0 = 0.
		TIERS.forEach((material, tier) -> TOOLS.forEach((tool, damage) -> {
			TieredItem item = (TieredItem) item(material + "_" + tool);
			assertEquals(tier.get(0), item.getMaxDamage(), material + "_" + tool);
			assertEquals(damage + tier.get(1), item.getAttackDamage(), material + "_" + tool);
		}));
	}

	@Test
	void armourTakesDurabilityAndDefenceFromItsSlotsEntryAndNamesItsLayer() {
		ARMOUR.forEach((material, values) -> PIECES.forEach((piece, slot) -> {
			ArmorItem item = (ArmorItem) item(material + "_armor_" + piece);
			// Topaz leggings take index 1, so defence is values.get(2) = 7.
			int index = PIECE_INDEX.get(piece);
			assertEquals(slot, item.getSlot());
			assertEquals(DURABILITY_BASE[index] * values.get(0), item.getMaxDamage(), material + " " + piece);
			assertEquals(values.get(1 + index), item.getDefense(), material + " " + piece);
			// Leggings use texture layer 2 and every other piece layer 1, e.g.
			// more_ores:textures/models/armor/amber_layer_1.png for the amber helmet; entity and
			// type are passed as null.
			assertEquals("more_ores:textures/models/armor/" + material + "_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png",
					item.getArmorTexture(new ItemStack(item), null, slot, null));
		}));
	}

	@Test
	void anvilRepairsToolsAndArmourWithTheirOwnMaterialOnly() {
		// Skips other namespaces and the nine materials, leaving only tools and armour. The
		// material is the first underscore segment, e.g. mythril from mythril_armor_boots. Each
		// item is then tried with all nine materials, and only the one REPAIRED_WITH names may
		// return true.
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys()) {
			if (!name.namespace().equals("more_ores") || MATERIALS.contains(name.path()))
				continue;
			String material = name.path().split("_")[0];
			Item item = item(name.path());
			for (String repair : MATERIALS)
				assertEquals(repair.equals(REPAIRED_WITH.get(material)), item.isValidRepairItem(new ItemStack(item), new ItemStack(item(repair))), name + " with " + repair);
		}
	}

	@Test
	void everyArmourTextureIsOnTheClasspath() {
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item instanceof ArmorItem armour) {
				String texture = armour.getArmorTexture(new ItemStack(item), null, armour.getSlot(), null);
				// Turns more_ores:textures/... into assets/more_ores/textures/..., the classpath
				// location the lookup expects.
				String path = "assets/" + texture.replace(":", "/");
				assertNotNull(getClass().getClassLoader().getResource(path), path);
			}
		}
		// Also requires the resource pack descriptor at the classpath root.
		assertNotNull(getClass().getClassLoader().getResource("pack.mcmeta"));
	}
}
