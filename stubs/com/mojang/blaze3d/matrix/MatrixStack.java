// Stand-in for the game's MatrixStack: a stack of affine transforms, each a 3x4 matrix by rows.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Keeps positions only: no normal matrix, unlike the game's, whose entries carry one.
 */
public class MatrixStack {
	private final Deque<float[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0});
	}

	public void push() {
		stack.push(stack.peek().clone());
	}

	public void pop() {
		stack.pop();
	}

	public void translate(float x, float y, float z) {
		multiply(new float[] {1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z});
	}

	/** Right-handed, in radians: (y, z) becomes (y cos a - z sin a, y sin a + z cos a). */
	public void rotateX(float a) {
		float c = (float) Math.cos(a), s = (float) Math.sin(a);
		multiply(new float[] {1, 0, 0, 0, 0, c, -s, 0, 0, s, c, 0});
	}

	public void rotateY(float a) {
		float c = (float) Math.cos(a), s = (float) Math.sin(a);
		multiply(new float[] {c, 0, s, 0, 0, 1, 0, 0, -s, 0, c, 0});
	}

	public void rotateZ(float a) {
		float c = (float) Math.cos(a), s = (float) Math.sin(a);
		multiply(new float[] {c, -s, 0, 0, s, c, 0, 0, 0, 0, 1, 0});
	}

	public float[] transform(float x, float y, float z) {
		float[] m = stack.peek();
		return new float[] {m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7],
				m[8] * x + m[9] * y + m[10] * z + m[11]};
	}

	/** Applies b before the current transform: top = top * b. */
	private void multiply(float[] b) {
		float[] m = stack.peek(), r = new float[12];
		for (int i = 0; i < 12; i += 4)
			for (int j = 0; j < 4; j++)
				r[i + j] = m[i] * b[j] + m[i + 1] * b[4 + j] + m[i + 2] * b[8 + j] + (j == 3 ? m[i + 3] : 0);
		System.arraycopy(r, 0, m, 0, 12);
	}
}
