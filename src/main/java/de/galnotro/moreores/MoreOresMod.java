/*
 * Declares the Forge mod with id more_ores; the class body is empty.
 */
package de.galnotro.moreores;

import net.minecraftforge.fml.common.Mod;

@Mod("more_ores")
public class MoreOresMod {
	
}
