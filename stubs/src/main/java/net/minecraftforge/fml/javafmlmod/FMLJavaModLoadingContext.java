package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

/** Stand-in of Forge's FMLJavaModLoadingContext (not Forge): a mod's id and its own event bus. */
public class FMLJavaModLoadingContext {
	/** The mod whose construction or event is running; ModLoader sets it. */
	public static FMLJavaModLoadingContext active;
	public final String modId;
	private final IEventBus modEventBus = new IEventBus();

	public FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	/**
	 * Not thread-local, unlike Forge's.
	 */
	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
