// Stand-in for Minecraft's EquipmentSlot: the armour slots, in the game's order.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	/**
	 * Only armour slots; Minecraft's also has main hand and off hand.
	 */
	FEET, LEGS, CHEST, HEAD;

	// the armour index
	public int m_20749_() {
		return ordinal();
	}
}
