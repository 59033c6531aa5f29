// Stand-in for Minecraft's Item (with Forge's getArmorTexture): an item keeps what its properties set.
package net.minecraft.world.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {

	private final CreativeModeTab category;
	private final int maxStackSize;
	private final Rarity rarity;
	private final int maxDamage;

	public Item(Item.Properties properties) {
		category = properties.category;
		maxStackSize = properties.maxStackSize;
		rarity = properties.rarity;
		maxDamage = properties.maxDamage;
	}

	public CreativeModeTab getItemCategory() {
		return category;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	public Rarity getRarity() {
		return rarity;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	// how long it takes to use the item
	public int m_8105_(ItemStack stack) {
		// Always 0 here; Minecraft gives food a use duration.
		return 0;
	}

	// whether an anvil repairs the stack with the repair stack
	public boolean isValidRepairItem(ItemStack stack, ItemStack repair) {
		return false;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	public static class Properties {

		private CreativeModeTab category;
		private int maxStackSize = 64;
		private Rarity rarity = Rarity.COMMON;
		private int maxDamage;

		// tab
		public Properties m_41491_(CreativeModeTab category) {
			this.category = category;
			return this;
		}

		// stacksTo
		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		// rarity
		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties durability(int maxDamage) {
			// Stack size stays; Minecraft also sets it to 1.
			this.maxDamage = maxDamage;
			return this;
		}
	}
}
