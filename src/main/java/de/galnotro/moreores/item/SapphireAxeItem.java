/*
 * Builds an axe from an anonymous Tier returning 802, 10.0F, 3.0F, 5 and 32, plus a
 * MoreOresModItems.SAPPHIRE Ingredient. It passes 1f and -3f to AxeItem with
 * CreativeModeTab.f_40756_ Properties and registers as "sapphire_axe".
 */
package de.galnotro.moreores.item;

import de.galnotro.moreores.init.MoreOresModItems;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;

public class SapphireAxeItem extends AxeItem {
	public SapphireAxeItem() {
		// The Sapphire hoe, pickaxe, shovel and sword repeat these values in separate Tier
		// objects, so changes here stay local.
		super(new Tier() {
					public int m_6609_() {
						return 802;
					}

					public float m_6624_() {
						return 10.0F;
					}

					public float m_6631_() {
						return 3.0F;
					}

					public int m_6604_() {
						return 5;
					}

					public int m_6601_() {
						return 32;
					}

					public net.minecraft.world.item.crafting.Ingredient m_6282_() {
						return net.minecraft.world.item.crafting.Ingredient.m_43927_(new ItemStack(MoreOresModItems.SAPPHIRE));
					}
				}, 1f, -3f,
				new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("sapphire_axe");
	}
}
