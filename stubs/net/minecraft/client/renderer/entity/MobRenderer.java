// Stand-in for the game's MobRenderer: draws the model with the entity's texture, then its layers.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T>
		implements IEntityRenderer<T, M> {
	private final M model;
	private final List<LayerRenderer<T, M>> layers = new ArrayList<>();

	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(shadowSize);
		this.model = model;
	}

	/** Adds a layer. */
	public void func_177094_a(LayerRenderer<T, M> layer) {
		layers.add(layer);
	}

	public M func_215332_c() {
		return model;
	}

	/** No limb swing, age or head turn is tracked here, so those are 0. */
	public void render(T entity, float yaw, float partialTicks, MatrixStack stack, IRenderTypeBuffer buffers, int light) {
		model.func_225597_a_(entity, 0, 0, 0, 0, 0);
		// No flip, scale or offset is applied first, unlike the game's LivingRenderer.
		model.func_225598_a_(stack, buffers.getBuffer(RenderType.entity(func_110775_a(entity))), light,
				OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		for (LayerRenderer<T, M> layer : layers)
			layer.func_225628_a_(stack, buffers, light, entity, 0, 0, partialTicks, 0, 0, 0);
	}
}
