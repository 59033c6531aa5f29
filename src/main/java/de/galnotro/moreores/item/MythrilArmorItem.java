/*
 * Defines the four pieces of one armor set as nested subclasses of an abstract ArmorItem. Each
 * piece's constructor passes its EquipmentSlot to the shared constructor, along with Properties
 * built using CreativeModeTab.f_40757_. The shared constructor builds a new anonymous
 * ArmorMaterial whose methods return fixed numbers, an Ingredient and the name "mythril_armor".
 * Each piece then sets its own registry name and overrides getArmorTexture to return a fixed path.
 */
package de.galnotro.moreores.item;

import de.galnotro.moreores.init.MoreOresModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class MythrilArmorItem extends ArmorItem {
	public MythrilArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// The material is an anonymous class in the shared constructor, so its values are the same
		// for every piece. Only the slot changes what the two slot-indexed methods return.
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Indexes the array with slot.m_20749_() and multiplies by 53. Index 0 gives 13 *
				// 53 = 689 and index 3 gives 11 * 53 = 583. An index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 53;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Uses the same indexing as above without the multiplier, so index 1 gives 21.
				return new int[]{7, 21, 18, 7}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 32;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				// Builds a new Ingredient from MoreOresModItems.MYTHRIL_INGOT on each call, so the
				// field is read when this runs, not when the armor is constructed.
				return Ingredient.m_43927_(new ItemStack(MoreOresModItems.MYTHRIL_INGOT));
			}

			public String m_6082_() {
				return "mythril_armor";
			}

			public float m_6651_() {
				return 0.0F;
			}

			public float m_6649_() {
				return 0.0F;
			}
		}, slot, properties);
	}

	public static class Helmet extends MythrilArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("mythril_armor_helmet");
		}

		/**
		 * Returns the same path whatever stack, entity, slot or type is passed.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "more_ores:textures/models/armor/mythril_layer_1.png";
		}
	}

	public static class Chestplate extends MythrilArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("mythril_armor_chestplate");
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "more_ores:textures/models/armor/mythril_layer_1.png";
		}
	}

	public static class Leggings extends MythrilArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("mythril_armor_leggings");
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings alone return layer_2; Helmet, Chestplate and Boots all return layer_1.
			return "more_ores:textures/models/armor/mythril_layer_2.png";
		}
	}

	public static class Boots extends MythrilArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("mythril_armor_boots");
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "more_ores:textures/models/armor/mythril_layer_1.png";
		}
	}
}
