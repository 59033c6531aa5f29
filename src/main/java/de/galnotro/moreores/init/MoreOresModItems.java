/*
 * Builds every item of the mod as a static constant and hands them all to Forge's item registry on
 * the mod event bus. Each field initialiser passes a freshly constructed item through register,
 * which appends it to a shared list and returns it unchanged, so one expression both exposes the
 * item and queues it. registerItems later registers the whole list in one call, in field order.
 * Unlike the block registrar, register sets no registry name, so the name Forge keys each entry by
 * has to come from the item object itself. The totals are 9 materials, 40 tools and 12 armour
 * pieces, 61 items in all.
 */
package de.galnotro.moreores.init;

import de.galnotro.moreores.item.AluminiumIngotItem;
import de.galnotro.moreores.item.AmberArmorItem;
import de.galnotro.moreores.item.AmberAxeItem;
import de.galnotro.moreores.item.AmberHoeItem;
import de.galnotro.moreores.item.AmberItem;
import de.galnotro.moreores.item.AmberPickaxeItem;
import de.galnotro.moreores.item.AmberShovelItem;
import de.galnotro.moreores.item.AmberSwordItem;
import de.galnotro.moreores.item.CobaltAxeItem;
import de.galnotro.moreores.item.CobaltHoeItem;
import de.galnotro.moreores.item.CobaltIngotItem;
import de.galnotro.moreores.item.CobaltPickaxeItem;
import de.galnotro.moreores.item.CobaltShovelItem;
import de.galnotro.moreores.item.CobaltSwordItem;
import de.galnotro.moreores.item.MythrilArmorItem;
import de.galnotro.moreores.item.MythrilAxeItem;
import de.galnotro.moreores.item.MythrilHoeItem;
import de.galnotro.moreores.item.MythrilIngotItem;
import de.galnotro.moreores.item.MythrilPickaxeItem;
import de.galnotro.moreores.item.MythrilShovelItem;
import de.galnotro.moreores.item.MythrilSwordItem;
import de.galnotro.moreores.item.RubyAxeItem;
import de.galnotro.moreores.item.RubyHoeItem;
import de.galnotro.moreores.item.RubyItem;
import de.galnotro.moreores.item.RubyPickaxeItem;
import de.galnotro.moreores.item.RubyShovelItem;
import de.galnotro.moreores.item.RubySwordItem;
import de.galnotro.moreores.item.SapphireAxeItem;
import de.galnotro.moreores.item.SapphireHoeItem;
import de.galnotro.moreores.item.SapphireItem;
import de.galnotro.moreores.item.SapphirePickaxeItem;
import de.galnotro.moreores.item.SapphireShovelItem;
import de.galnotro.moreores.item.SapphireSwordItem;
import de.galnotro.moreores.item.TitaniumAxeItem;
import de.galnotro.moreores.item.TitaniumHoeItem;
import de.galnotro.moreores.item.TitaniumIngotItem;
import de.galnotro.moreores.item.TitaniumPickaxeItem;
import de.galnotro.moreores.item.TitaniumShovelItem;
import de.galnotro.moreores.item.TitaniumSwordItem;
import de.galnotro.moreores.item.TopazArmorItem;
import de.galnotro.moreores.item.TopazAxeItem;
import de.galnotro.moreores.item.TopazHoeItem;
import de.galnotro.moreores.item.TopazItem;
import de.galnotro.moreores.item.TopazPickaxeItem;
import de.galnotro.moreores.item.TopazShovelItem;
import de.galnotro.moreores.item.TopazSwordItem;
import de.galnotro.moreores.item.TungstenAxeItem;
import de.galnotro.moreores.item.TungstenHoeItem;
import de.galnotro.moreores.item.TungstenIngotItem;
import de.galnotro.moreores.item.TungstenPickaxeItem;
import de.galnotro.moreores.item.TungstenShovelItem;
import de.galnotro.moreores.item.TungstenSwordItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoreOresModItems {
	
	/**
	 * Must stay declared above every item field: static initialisers run in textual order, and a
	 * field placed before it would call register while the list is still null.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	
	/**
	 * One material item per ore, nine in all: four named after the gem ores and five ingots.
	 */
	public static final Item AMBER = register(new AmberItem());
	public static final Item RUBY = register(new RubyItem());
	public static final Item SAPPHIRE = register(new SapphireItem());
	public static final Item TOPAZ = register(new TopazItem());
	public static final Item ALUMINIUM_INGOT = register(new AluminiumIngotItem());
	public static final Item COBALT_INGOT = register(new CobaltIngotItem());
	public static final Item MYTHRIL_INGOT = register(new MythrilIngotItem());
	public static final Item TITANIUM_INGOT = register(new TitaniumIngotItem());
	public static final Item TUNGSTEN_INGOT = register(new TungstenIngotItem());
	
	/**
	 * Five tools for each of eight materials, 8 × 5 = 40 items; aluminium gets none, only its
	 * ingot.
	 */
	public static final Item AMBER_SWORD = register(new AmberSwordItem());
	public static final Item AMBER_PICKAXE = register(new AmberPickaxeItem());
	public static final Item AMBER_AXE = register(new AmberAxeItem());
	public static final Item AMBER_SHOVEL = register(new AmberShovelItem());
	public static final Item AMBER_HOE = register(new AmberHoeItem());
	public static final Item COBALT_SWORD = register(new CobaltSwordItem());
	public static final Item COBALT_PICKAXE = register(new CobaltPickaxeItem());
	public static final Item COBALT_AXE = register(new CobaltAxeItem());
	public static final Item COBALT_SHOVEL = register(new CobaltShovelItem());
	public static final Item COBALT_HOE = register(new CobaltHoeItem());
	public static final Item MYTHRIL_SWORD = register(new MythrilSwordItem());
	public static final Item MYTHRIL_PICKAXE = register(new MythrilPickaxeItem());
	public static final Item MYTHRIL_AXE = register(new MythrilAxeItem());
	public static final Item MYTHRIL_SHOVEL = register(new MythrilShovelItem());
	public static final Item MYTHRIL_HOE = register(new MythrilHoeItem());
	public static final Item RUBY_SWORD = register(new RubySwordItem());
	public static final Item RUBY_PICKAXE = register(new RubyPickaxeItem());
	public static final Item RUBY_AXE = register(new RubyAxeItem());
	public static final Item RUBY_SHOVEL = register(new RubyShovelItem());
	public static final Item RUBY_HOE = register(new RubyHoeItem());
	public static final Item SAPPHIRE_SWORD = register(new SapphireSwordItem());
	public static final Item SAPPHIRE_PICKAXE = register(new SapphirePickaxeItem());
	public static final Item SAPPHIRE_AXE = register(new SapphireAxeItem());
	public static final Item SAPPHIRE_SHOVEL = register(new SapphireShovelItem());
	public static final Item SAPPHIRE_HOE = register(new SapphireHoeItem());
	public static final Item TITANIUM_SWORD = register(new TitaniumSwordItem());
	public static final Item TITANIUM_PICKAXE = register(new TitaniumPickaxeItem());
	public static final Item TITANIUM_AXE = register(new TitaniumAxeItem());
	public static final Item TITANIUM_SHOVEL = register(new TitaniumShovelItem());
	public static final Item TITANIUM_HOE = register(new TitaniumHoeItem());
	public static final Item TOPAZ_SWORD = register(new TopazSwordItem());
	public static final Item TOPAZ_PICKAXE = register(new TopazPickaxeItem());
	public static final Item TOPAZ_AXE = register(new TopazAxeItem());
	public static final Item TOPAZ_SHOVEL = register(new TopazShovelItem());
	public static final Item TOPAZ_HOE = register(new TopazHoeItem());
	public static final Item TUNGSTEN_SWORD = register(new TungstenSwordItem());
	public static final Item TUNGSTEN_PICKAXE = register(new TungstenPickaxeItem());
	public static final Item TUNGSTEN_AXE = register(new TungstenAxeItem());
	public static final Item TUNGSTEN_SHOVEL = register(new TungstenShovelItem());
	public static final Item TUNGSTEN_HOE = register(new TungstenHoeItem());
	
	/**
	 * Four armour pieces for amber, mythril and topaz only, 3 × 4 = 12 items, bringing the total
	 * to 9 + 40 + 12 = 61, the count the loading test expects.
	 */
	public static final Item AMBER_ARMOR_HELMET = register(new AmberArmorItem.Helmet());
	public static final Item AMBER_ARMOR_CHESTPLATE = register(new AmberArmorItem.Chestplate());
	public static final Item AMBER_ARMOR_LEGGINGS = register(new AmberArmorItem.Leggings());
	public static final Item AMBER_ARMOR_BOOTS = register(new AmberArmorItem.Boots());
	public static final Item MYTHRIL_ARMOR_HELMET = register(new MythrilArmorItem.Helmet());
	public static final Item MYTHRIL_ARMOR_CHESTPLATE = register(new MythrilArmorItem.Chestplate());
	public static final Item MYTHRIL_ARMOR_LEGGINGS = register(new MythrilArmorItem.Leggings());
	public static final Item MYTHRIL_ARMOR_BOOTS = register(new MythrilArmorItem.Boots());
	public static final Item TOPAZ_ARMOR_HELMET = register(new TopazArmorItem.Helmet());
	public static final Item TOPAZ_ARMOR_CHESTPLATE = register(new TopazArmorItem.Chestplate());
	public static final Item TOPAZ_ARMOR_LEGGINGS = register(new TopazArmorItem.Leggings());
	public static final Item TOPAZ_ARMOR_BOOTS = register(new TopazArmorItem.Boots());
	
	/**
	 * Returns its argument so a field can keep the item it queued. There is no duplicate check, so
	 * passing the same item twice would place it in the list twice.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}
	
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// The zero-length array lets toArray allocate one of the right size. Because the list
		// keeps insertion order, items reach Forge in the order the fields are declared.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
	
}
