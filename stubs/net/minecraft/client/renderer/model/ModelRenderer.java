// Stand-in for the game's ModelRenderer: a part with a pivot, angles, cubes and children. It draws
// each cube's eight corners; texture offsets and mirroring only change UVs, which it does not draw.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private float pivotX, pivotY, pivotZ;
	private final List<float[]> cubes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	/**
	 * Ignores the model, unlike the game's, which joins it and takes its texture size.
	 */
	public ModelRenderer(EntityModel<?> model) {
	}

	public void func_78793_a(float x, float y, float z) {
		pivotX = x;
		pivotY = y;
		pivotZ = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float grow,
										boolean mirror) {
		cubes.add(new float[] {x - grow, y - grow, z - grow, x + width + grow, y + height + grow, z + depth + grow});
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_228308_a_(MatrixStack stack, IVertexBuilder buffer, int light, int overlay) {
		stack.push();
		stack.translate(pivotX / 16, pivotY / 16, pivotZ / 16);
		stack.rotateZ(field_78808_h);
		stack.rotateY(field_78796_g);
		stack.rotateX(field_78795_f);
		for (float[] cube : cubes)
			for (int i = 0; i < 8; i++) {
				// Bit 0 picks the low or high x, bit 1 the y and bit 2 the z.
				float[] p = stack.transform(cube[(i & 1) * 3] / 16, cube[1 + (i >> 1 & 1) * 3] / 16, cube[2 + (i >> 2) * 3] / 16);
				buffer.vertex(p[0], p[1], p[2], overlay, light);
			}
		for (ModelRenderer child : children)
			child.func_228308_a_(stack, buffer, light, overlay);
		stack.pop();
	}
}
