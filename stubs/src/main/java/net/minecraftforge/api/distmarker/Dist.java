package net.minecraftforge.api.distmarker;

/** Stand-in of Forge's Dist (not Forge): the side that the game runs as. */
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
