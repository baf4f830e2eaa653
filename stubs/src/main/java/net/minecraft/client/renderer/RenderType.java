package net.minecraft.client.renderer;

/** Stand-in of Minecraft's RenderType (not the renderer): the cutout layer that the slabs use. */
public class RenderType {
	private static final RenderType CUTOUT = new RenderType();

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}
}
