/*
 * Creates the nine ore blocks when the class initialises and hands them to the block registry on
 * the mod event bus. Each constant goes through register, which names the block and appends it to
 * a shared list. The subscribed handler then registers that list in one call.
 */
package de.galnotro.moreores.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoreOresModBlocks {
	
	/**
	 * Must stay above the constants: static fields initialise in textual order, so register would
	 * otherwise add to a null list and throw.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	
	public static final Block COBALT_ORE = register("cobalt_ore");
	public static final Block TOPAZ_ORE = register("topaz_ore");
	public static final Block MYTHRIL_ORE = register("mythril_ore");
	public static final Block TUNGSTEN_ORE = register("tungsten_ore");
	public static final Block TITANIUM_ORE = register("titanium_ore");
	public static final Block RUBY_ORE = register("ruby_ore");
	public static final Block SAPPHIRE_ORE = register("sapphire_ore");
	public static final Block AMBER_ORE = register("amber_ore");
	public static final Block ALUMINIUM_ORE = register("aluminium_ore");
	
	//every ore is a plain stone block
	private static Block register(String name) {
		// The name given here becomes the path under the mod's namespace, e.g. cobalt_ore becomes
		// more_ores:cobalt_ore.
		Block block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)).setRegistryName(name);
		REGISTRY.add(block);
		return block;
	}
	
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Calling this static method first initialises the class, so the list already holds all
		// nine blocks, in declaration order.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
	
}
