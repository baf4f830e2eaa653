package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Stand-in of Forge's registry (not Forge): entries by registry name, in the order registered. */
public class IForgeRegistry<T extends ForgeRegistryEntry<T>> {
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public void register(T entry) {
		// Duplicate or null names are accepted here; Forge throws.
		entries.put(entry.getRegistryName(), entry);
	}

	public T getValue(ResourceLocation name) {
		return entries.get(name);
	}

	public Collection<T> getValues() {
		return entries.values();
	}
}
