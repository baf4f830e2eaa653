package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** Stand-in of Forge's ForgeRegistryEntry (not Forge): an entry's registry name. */
public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/** A name without namespace takes that of the mod whose construction or event is running. */
	public final V setRegistryName(String name) {
		FMLJavaModLoadingContext mod = FMLJavaModLoadingContext.get();
		return setRegistryName(mod == null || name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(mod.modId, name));
	}

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		// A second name replaces the first here; Forge throws once a name is set.
		registryName = name;
		return (V) this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
