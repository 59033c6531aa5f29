/*
 * Pickaxe on the tungsten tier whose arguments equal those of the tungsten axe and shovel: int 1,
 * float -3f and tab f_40756_. The three differ only in superclass and registry name.
 */
package de.galnotro.moreores.item;

import de.galnotro.moreores.init.MoreOresModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class TungstenPickaxeItem extends PickaxeItem {

	public TungstenPickaxeItem() {
		// A separate anonymous Tier per item, so edits to its constants affect this pickaxe alone.
		super(new Tier() {

			public int m_6609_() {
				return 660;
			}

			public float m_6624_() {
				return 9;
			}

			public float m_6631_() {
				return 2;
			}

			@Override
			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 28;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MoreOresModItems.TUNGSTEN_INGOT));
			}
		}, 1, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("tungsten_pickaxe");
	}
}
