/*
 * Builds a pickaxe from an anonymous Tier with fixed numbers and a MoreOresModItems.MYTHRIL_INGOT
 * Ingredient. It passes 1 and -3f to PickaxeItem with Properties using CreativeModeTab.f_40756_,
 * then names it "mythril_pickaxe".
 */
package de.galnotro.moreores.item;

import de.galnotro.moreores.init.MoreOresModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;

public class MythrilPickaxeItem extends PickaxeItem {
	public MythrilPickaxeItem() {
		// These five values are copied, not shared, across the Mythril axe, hoe, shovel and sword,
		// so keep them in step by hand.
		super(new Tier() {
					public int m_6609_() {
						return 1444;
					}

					public float m_6624_() {
						return 13.0F;
					}

					public float m_6631_() {
						return 5.0F;
					}

					public int m_6604_() {
						return 7;
					}

					public int m_6601_() {
						return 49;
					}

					public net.minecraft.world.item.crafting.Ingredient m_6282_() {
						return net.minecraft.world.item.crafting.Ingredient.m_43927_(new ItemStack(MoreOresModItems.MYTHRIL_INGOT));
					}
				}, 1, -3f,
				new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("mythril_pickaxe");
	}
}
