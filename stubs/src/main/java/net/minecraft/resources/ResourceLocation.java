// Stand-in for Minecraft's ResourceLocation: a name "namespace:path", in namespace minecraft where none is given.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {

	public ResourceLocation(String name) {
		// No character check, unlike Minecraft, which throws on invalid names.
		this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
