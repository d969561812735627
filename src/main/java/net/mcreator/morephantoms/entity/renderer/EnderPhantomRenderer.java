/*
 * Builds the client-side look of EnderPhantomEntity: a box model, a body texture and an extra
 * layer that draws the same model again with an eyes texture. On ModelRegistryEvent,
 * ModelRegisterHandler registers a factory that wraps a new ModelEnder_Phantom in a MobRenderer
 * and adds a GlowingLayer to it. When the entity is drawn, the renderer draws the model with the
 * body texture, then the layer takes that renderer's model and draws it once more over the eyes
 * texture. The model's pose is set in its constructor and never changed.
 */
package net.mcreator.morephantoms.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.morephantoms.entity.EnderPhantomEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EnderPhantomRenderer {

	/**
	 * registerModels is not static, so it only runs when an instance of this class is registered
	 * on an event bus.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// EnderPhantomEntity.entity is read when the event fires, so it must already hold the
			// entity type; each renderer the factory builds gets its own model and a 0.5 shadow
			// size.
			RenderingRegistry.registerEntityRenderingHandler(EnderPhantomEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelEnder_Phantom(), 0.5f) {
						{
							// The instance initializer adds the glowing layer while the renderer
							// is being built, handing it this renderer so the layer can reach the
							// same model.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Every entity gets the same texture, whatever its state.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("more_phantoms:textures/enderphantom.png");
						}
					});
		}
	}

	/**
	 * The parts are built once, in the constructor. Only parts without a parent are drawn
	 * directly.
	 */
	public static class ModelEnder_Phantom extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head2;
		private final ModelRenderer head;
		private final ModelRenderer left_wing;
		private final ModelRenderer left_wing_tip;
		private final ModelRenderer right_wing;
		private final ModelRenderer right_wing_sub_0;
		private final ModelRenderer right_wing_tip;
		private final ModelRenderer right_wing_tip_sub_0;
		private final ModelRenderer tail;
		private final ModelRenderer tail2;

		public ModelEnder_Phantom() {
			// Texture offsets passed to func_78784_a below, such as (23, 12), fall on this 64 by
			// 64 sheet.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.body = new ModelRenderer(this);
			this.body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Starts at (-3, 10, -8) with size 5 by 3 by 9, so it spans x -3 to 2, y 10 to 13 and
			// z -8 to 1; the wings sit symmetrically about its x centre of -0.5.
			this.body.func_78784_a(0, 8).func_228303_a_(-3.0F, 10.0F, -8.0F, 5.0F, 3.0F, 9.0F, 0.0F, false);

			this.head2 = new ModelRenderer(this);
			this.head2.func_78793_a(-0.5F, -0.8F, -7.5F);
			// As a child of body, head2 moves with body and is drawn when body is drawn.
			this.body.func_78792_a(this.head2);
			// 0.1745 radians tilts head2 by about 10 degrees about x.
			this.setRotationAngle(head2, 0.1745F, 0.0F, 0.0F);
			this.head2.func_78784_a(0, 0).func_228303_a_(-3.5F, 11.8177F, -7.0838F, 7.0F, 3.0F, 5.0F, 0.0F, false);

			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, 1.0F, -7.0F);

			this.left_wing = new ModelRenderer(this);
			this.left_wing.func_78793_a(-2.0F, -2.0F, -8.0F);
			// Pivot plus offset gives x 2 to 8, y 10 to 12, z -8 to 1.
			this.left_wing.func_78784_a(23, 12).func_228303_a_(4.0F, 12.0F, 0.0F, 6.0F, 2.0F, 9.0F, 0.0F, false);

			this.left_wing_tip = new ModelRenderer(this);
			this.left_wing_tip.func_78793_a(-8.0F, -2.0F, -8.0F);
			// Spans x 8 to 21 (pivot -8 plus 16 to 29), y 10 to 11, z -8 to 1.
			this.left_wing_tip.func_78784_a(16, 24).func_228303_a_(16.0F, 12.0F, 0.0F, 13.0F, 1.0F, 9.0F, 0.0F, false);

			this.right_wing = new ModelRenderer(this);
			// right_wing holds no box itself. With no rotation set, its pivot and its child's add
			// up to (0, 24, 0).
			this.right_wing.func_78793_a(3.0F, -2.0F, -8.0F);

			this.right_wing_sub_0 = new ModelRenderer(this);
			this.right_wing_sub_0.func_78793_a(-3.0F, 26.0F, 8.0F);
			this.right_wing.func_78792_a(this.right_wing_sub_0);
			// Gives x -9 to -3, y 10 to 12 (24 - 14), z -8 to 1: the left wing's x 2 to 8
			// reflected about -0.5.
			this.right_wing_sub_0.func_78784_a(23, 12).func_228303_a_(-9.0F, -14.0F, -8.0F, 6.0F, 2.0F, 9.0F, 0.0F, true);

			this.right_wing_tip = new ModelRenderer(this);
			this.right_wing_tip.func_78793_a(9.0F, -2.0F, -8.0F);

			this.right_wing_tip_sub_0 = new ModelRenderer(this);
			this.right_wing_tip_sub_0.func_78793_a(-9.0F, 26.0F, 8.0F);
			this.right_wing_tip.func_78792_a(this.right_wing_tip_sub_0);
			// Pivots again add to (0, 24, 0), so x runs -22 to -9 and y 10 to 11, reflecting the
			// left tip's x 8 to 21.
			this.right_wing_tip_sub_0.func_78784_a(16, 24).func_228303_a_(-22.0F, -14.0F, -8.0F, 13.0F, 1.0F, 9.0F, 0.0F, true);

			this.tail = new ModelRenderer(this);
			this.tail.func_78793_a(0.0F, -2.0F, 1.0F);
			// Spans z 1 to 7, starting where body ends; y runs 10 to 12.
			this.tail.func_78784_a(3, 20).func_228303_a_(-2.0F, 12.0F, 0.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);

			this.tail2 = new ModelRenderer(this);
			this.tail2.func_78793_a(0.0F, -1.5F, 7.0F);
			// Spans z 7 to 13, continuing from tail; y runs 10.5 to 11.5.
			this.tail2.func_78784_a(4, 29).func_228303_a_(-1.0F, 12.0F, 0.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Left empty, so every part keeps the pivots and angles set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								   float red, float green, float blue, float alpha) {
			// The colour arguments are not passed on. head2 and both sub parts are drawn through
			// their parents, so calling them here as well would draw them twice.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_wing_tip.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_wing_tip.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
								   T entityIn, float limbSwing, float limbSwingAmount, float partialTicks,
								   float ageInTicks, float netHeadYaw, float headPitch) {
			// Asks the buffer source for a render type built from the eyes texture on every call.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("more_phantoms:textures/enderphantom_eyes.png")));
			// Draws the parent renderer's model a second time. The fixed light value replaces
			// packedLightIn, so the eyes' brightness ignores the light at the entity; all colour
			// channels are 1.0.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1.0f, 1.0f, 1.0f, 1.0f);
		}

	}
}
