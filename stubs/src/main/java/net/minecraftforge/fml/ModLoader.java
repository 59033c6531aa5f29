// Stand-in for Forge's mod loader (FML) and for the game's start: loads the mods on the classpath, then generates a chunk of the overworld and one of the nether.
package net.minecraftforge.fml;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoader {

	private static final List<String> MODS = new ArrayList<>();
	private static String activeNamespace = "minecraft";
	private static boolean loaded;

	// the namespace of the mod being loaded, else minecraft
	public static String getActiveNamespace() {
		return activeNamespace;
	}

	public static void loadMods() {
		if (loaded)
			return;
		loaded = true;
		Map<String, EventBus> modBuses = new LinkedHashMap<>();
		// The whole classpath is scanned here, whereas Forge finds mods through the metadata of
		// the mod files it loads.
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().ignoreClassVisibility().scan()) {
			for (ClassInfo mod : scan.getClassesWithAnnotation(Mod.class.getName())) {
				EventBus modBus = new EventBus();
				// the subscribers in the mod's packages, as in the mod's jar
				for (ClassInfo subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName()))
					if ((subscriber.getPackageName() + ".").startsWith(mod.getPackageName() + "."))
						subscribe(subscriber.loadClass(), modBus);
				Class<?> modClass = mod.loadClass();
				activeNamespace = modClass.getAnnotation(Mod.class).value();
				modClass.getDeclaredConstructor().newInstance();
				modBuses.put(activeNamespace, modBus);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("a mod could not be constructed", e);
		}
		// Only these three registries get a Register event here, while Forge posts one for every
		// registry, so a listener for Register<SoundEvent> is never called.
		for (Object event : List.of(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS), new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS), new RegistryEvent.Register<>(Feature.class, ForgeRegistries.FEATURES))) {
			modBuses.forEach((id, modBus) -> {
				activeNamespace = id;
				modBus.post(event);
			});
		}
		activeNamespace = "minecraft";
		MODS.addAll(modBuses.keySet());
	}

	private static void subscribe(Class<?> subscriber, EventBus modBus) {
		EventBus bus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS;
		for (Method method : subscriber.getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
				bus.addListener(method);
	}

	// a 16 by 16 chunk of stone from y 0 to 79, with every feature that the biome's loading event added run on it
	public static Level generateChunk(ResourceKey<Level> dimension, BiomeLoadingEvent biome, Random random) {
		// Every dimension gets the same stone fill here, so the nether chunk is stone too, unlike
		// the game's netherrack.
		Level level = new Level(dimension);
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 80; y++)
				for (int z = 0; z < 16; z++)
					level.setBlock(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_());
		for (GenerationStep.Decoration stage : GenerationStep.Decoration.values())
			for (Supplier<ConfiguredFeature<?, ?>> feature : biome.getGeneration().getFeatures(stage))
				feature.get().place(level, random, new BlockPos(0, 0, 0));
		return level;
	}

	// arguments: the biome (minecraft:plains), the seed (0)
	public static void main(String[] args) {
		loadMods();
		for (String id : MODS)
			System.out.printf("%s registered %d blocks, %d items and %d features%n", id, count(ForgeRegistries.BLOCKS, id), count(ForgeRegistries.ITEMS, id), count(ForgeRegistries.FEATURES, id));
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation(args.length > 0 ? args[0] : "minecraft:plains"));
		MinecraftForge.EVENT_BUS.post(biome);
		long seed = args.length > 1 ? Long.parseLong(args[1]) : 0;
		// Both dimensions use the one biome event, whereas in the game a nether chunk takes nether
		// biomes, each with its own loading event.
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.NETHER)) {
			Level level = generateChunk(dimension, biome, new Random(seed));
			Map<String, Integer> counts = new TreeMap<>();
			for (int x = 0; x < 16; x++)
				for (int y = 0; y < 80; y++)
					for (int z = 0; z < 16; z++)
						counts.merge(level.getBlockState(new BlockPos(x, y, z)).m_60734_().getRegistryName().toString(), 1, Integer::sum);
			System.out.printf("%s chunk in %s, seed %d:%n", dimension.location(), biome.getName(), seed);
			counts.forEach((name, count) -> System.out.printf("  %-28s %5d%n", name, count));
		}
	}

	private static long count(IForgeRegistry<?> registry, String namespace) {
		return registry.getKeys().stream().filter(name -> name.namespace().equals(namespace)).count();
	}
}
