// Stand-in for Minecraft's SoundEvent: a registered sound. The stand-in plays none.
package net.minecraft.sounds;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
