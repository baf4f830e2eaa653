package net.minecraftforge.fml.event.lifecycle;

/** Stand-in of Forge's FMLClientSetupEvent (not Forge): posted once on a client after registration. */
public class FMLClientSetupEvent {
}
