package net.minecraft.block.material;

/** Stand-in of Minecraft's Material (not the game): the materials that the slabs use. */
public class Material {
	public static final Material field_151575_d = new Material(); // WOOD
	public static final Material field_151576_e = new Material(); // ROCK
}
