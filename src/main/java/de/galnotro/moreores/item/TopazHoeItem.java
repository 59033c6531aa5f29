/*
 * Hoe on the topaz tier constants, passing int 0 (the other tools of this tier pass 1 or 3) and
 * creative tab f_40756_.
 */
package de.galnotro.moreores.item;

import de.galnotro.moreores.init.MoreOresModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class TopazHoeItem extends HoeItem {

	public TopazHoeItem() {
		super(new Tier() {

			public int m_6609_() {
				return 323;
			}

			public float m_6624_() {
				return 7;
			}

			public float m_6631_() {
				return 0;
			}

			@Override
			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 17;
			}

			public Ingredient m_6282_() {
				// Built from MoreOresModItems.TOPAZ, the gem item, not an ingot as the titanium
				// and tungsten tiers use.
				return Ingredient.m_43927_(new ItemStack(MoreOresModItems.TOPAZ));
			}
		}, 0, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("topaz_hoe");
	}
}
