// Stand-in for the game's IVertexBuilder: takes one vertex at a time.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/**
	 * Takes no colour, UV or normal, unlike the game's builder.
	 */
	void vertex(float x, float y, float z, int overlay, int light);
}
