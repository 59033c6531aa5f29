// Stand-in for Minecraft's CreativeModeTab: the tabs the mod's items sit in.
package net.minecraft.world.item;

public class CreativeModeTab {

	// materials
	public static final CreativeModeTab f_40753_ = new CreativeModeTab();
	// tools
	public static final CreativeModeTab f_40756_ = new CreativeModeTab();
	// combat
	public static final CreativeModeTab f_40757_ = new CreativeModeTab();
}
