/*
 * Builds the client-side look of NetherPhantomEntity: a box model, a body texture and a layer that
 * redraws the model with an eyes texture. When ModelRegistryEvent fires, ModelRegisterHandler
 * registers a factory that wraps a new ModelNetherPhantom in a MobRenderer and adds a
 * GlowingLayer. At draw time the renderer draws the model with netherphantom.png, then the layer
 * takes the same renderer's model and draws it over netherphantomeyes.png. The pose is fixed in
 * the model's constructor.
 */
package net.mcreator.morephantoms.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.morephantoms.entity.NetherPhantomEntity;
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
public class NetherPhantomRenderer {

	/**
	 * registerModels is an instance method, so it only fires if an instance of this class is
	 * registered on an event bus.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// NetherPhantomEntity.entity must already hold the entity type when the event fires;
			// each renderer built gets its own model and a 0.5 shadow size.
			RenderingRegistry.registerEntityRenderingHandler(NetherPhantomEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelNetherPhantom(), 0.5f) {
						{
							// Added in the instance initializer, so the layer is bound to this
							// renderer and draws its model.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// The texture never depends on the entity passed in.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("more_phantoms:textures/netherphantom.png");
						}
					});
		}
	}

	/**
	 * Every part's box sits 2 units lower on y than the matching ender model's. The wings are
	 * still symmetric about x -0.5.
	 */
	public static class ModelNetherPhantom extends EntityModel<Entity> {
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

		public ModelNetherPhantom() {
			// Offsets such as (16, 24) below index this 64 by 64 texture sheet.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.body = new ModelRenderer(this);
			this.body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Spans x -3 to 2, y 8 to 11 and z -8 to 1.
			this.body.func_78784_a(0, 8).func_228303_a_(-3.0F, 8.0F, -8.0F, 5.0F, 3.0F, 9.0F, 0.0F, false);

			this.head2 = new ModelRenderer(this);
			this.head2.func_78793_a(-0.5F, -0.8F, -7.5F);
			// Attached to body, so head2 is positioned by and drawn through body.
			this.body.func_78792_a(this.head2);
			// 0.1745 radians is about 10 degrees of tilt about x.
			this.setRotationAngle(head2, 0.1745F, 0.0F, 0.0F);
			this.head2.func_78784_a(0, 0).func_228303_a_(-3.5F, 9.8481F, -6.7365F, 7.0F, 3.0F, 5.0F, 0.0F, false);

			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, 1.0F, -7.0F);

			this.left_wing = new ModelRenderer(this);
			this.left_wing.func_78793_a(-2.0F, -2.0F, -8.0F);
			// Pivot (-2, -2, -8) plus the offset gives x 2 to 8, y 8 to 10, z -8 to 1.
			this.left_wing.func_78784_a(23, 12).func_228303_a_(4.0F, 10.0F, 0.0F, 6.0F, 2.0F, 9.0F, 0.0F, false);

			this.left_wing_tip = new ModelRenderer(this);
			this.left_wing_tip.func_78793_a(-8.0F, -2.0F, -8.0F);
			// Gives x 8 to 21 and y 8 to 9.
			this.left_wing_tip.func_78784_a(16, 24).func_228303_a_(16.0F, 10.0F, 0.0F, 13.0F, 1.0F, 9.0F, 0.0F, false);

			this.right_wing = new ModelRenderer(this);
			// right_wing has no box itself. Unrotated, its pivot and its child's sum to (0, 24,
			// 0).
			this.right_wing.func_78793_a(3.0F, -2.0F, -8.0F);

			this.right_wing_sub_0 = new ModelRenderer(this);
			this.right_wing_sub_0.func_78793_a(-3.0F, 26.0F, 8.0F);
			this.right_wing.func_78792_a(this.right_wing_sub_0);
			// Gives x -9 to -3 and y 8 to 10 (24 - 16), reflecting the left wing about x -0.5.
			this.right_wing_sub_0.func_78784_a(23, 12).func_228303_a_(-9.0F, -16.0F, -8.0F, 6.0F, 2.0F, 9.0F, 0.0F, true);

			this.right_wing_tip = new ModelRenderer(this);
			this.right_wing_tip.func_78793_a(9.0F, -2.0F, -8.0F);

			this.right_wing_tip_sub_0 = new ModelRenderer(this);
			this.right_wing_tip_sub_0.func_78793_a(-9.0F, 26.0F, 8.0F);
			this.right_wing_tip.func_78792_a(this.right_wing_tip_sub_0);
			// Pivots sum to (0, 24, 0), so this box spans x -22 to -9 and y 8 to 9, opposite the
			// left tip's 8 to 21.
			this.right_wing_tip_sub_0.func_78784_a(16, 24).func_228303_a_(-22.0F, -16.0F, -8.0F, 13.0F, 1.0F, 9.0F, 0.0F, true);

			this.tail = new ModelRenderer(this);
			this.tail.func_78793_a(0.0F, -2.0F, 1.0F);
			// Spans x -2 to 1, y 8 to 10, z 1 to 7, continuing where body ends.
			this.tail.func_78784_a(3, 20).func_228303_a_(-2.0F, 10.0F, 0.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);

			this.tail2 = new ModelRenderer(this);
			this.tail2.func_78793_a(0.0F, -1.5F, 7.0F);
			// Spans z 7 to 13 and y 8.5 to 9.5, extending past tail.
			this.tail2.func_78784_a(4, 29).func_228303_a_(-1.0F, 10.0F, 0.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Empty, so no part ever moves from its constructor pose; all of the arguments are
		 * ignored.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								   float red, float green, float blue, float alpha) {
			// The colour arguments are dropped. head2 and the sub parts come in through their
			// parents, and drawing them here too would draw them twice.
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
		 * Sets the three angle fields directly, in radians.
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
			// A render type built from the eyes texture is requested on every draw.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("more_phantoms:textures/netherphantomeyes.png")));
			// Redraws the parent renderer's model. The fixed light value stands in for
			// packedLightIn, so the eyes do not darken with the light at the entity; the colour is
			// full white.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1.0f, 1.0f, 1.0f, 1.0f);
		}

	}
}
