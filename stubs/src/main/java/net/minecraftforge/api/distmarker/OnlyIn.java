package net.minecraftforge.api.distmarker;

/** Stand-in of Forge's OnlyIn (not Forge): marks what belongs to one side. */
public @interface OnlyIn {
	Dist value();
}
