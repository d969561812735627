// Stand-in for the game's OverlayTexture.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** No overlay: no hurt tint. */
	public static final int field_229196_a_ = 655360;
}
