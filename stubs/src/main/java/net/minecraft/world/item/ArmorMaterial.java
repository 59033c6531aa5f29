// Stand-in for Minecraft's ArmorMaterial.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.crafting.Ingredient;

public interface ArmorMaterial {

	// durability for a slot
	int m_7366_(EquipmentSlot slot);

	// defence for a slot
	int m_7365_(EquipmentSlot slot);

	// repair ingredient
	Ingredient m_6230_();
}
