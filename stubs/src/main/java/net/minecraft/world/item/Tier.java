// Stand-in for Minecraft's Tier: a tool material.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public interface Tier {

	// uses
	int m_6609_();

	// attack damage bonus
	float m_6631_();

	// level
	int m_6604_();

	// repair ingredient
	Ingredient m_6282_();
}
