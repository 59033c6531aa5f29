// Stand-in for Forge's Mod: marks a mod's class, which the loader constructs, and the classes whose static listeners it subscribes.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {

	// the mod id
	String value();

	/**
	 * No modid or value here; Forge's has both.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	@interface EventBusSubscriber {

		Bus bus() default Bus.FORGE;

		enum Bus {
			// the game's bus, MinecraftForge.EVENT_BUS
			FORGE,
			// the mod's own bus
			MOD
		}
	}
}
