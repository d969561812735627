// Stand-in for the game's EntityRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	public final float shadowSize;

	/**
	 * The game's constructor takes the renderer manager; here it takes the shadow size instead.
	 */
	protected EntityRenderer(float shadowSize) {
		this.shadowSize = shadowSize;
	}

	/** The entity's texture. */
	public abstract ResourceLocation func_110775_a(T entity);

	public abstract void render(T entity, float yaw, float partialTicks, MatrixStack stack, IRenderTypeBuffer buffers,
								int light);
}
