/*
 * Tests the mod as the game would drive it. start() runs once before all tests, filling the static
 * entityTypes and building the static manager that every test shares. drawPasses renders one
 * entity and asserts pass order, kinds, textures, sizes, vertex counts, overlay and light, then
 * hands back the base pass's corners. The two geometry tests compare those corners: for mirror
 * symmetry within the ender phantom, and for a fixed y offset between the two phantoms.
 */
package net.mcreator.morephantoms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import net.mcreator.morephantoms.entity.EnderPhantomEntity;
import net.mcreator.morephantoms.entity.NetherPhantomEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MorePhantomsModTest {
	static final String ENDER = "more_phantoms:ender_phantom", NETHER = "more_phantoms:nether_phantom";
	static final ForgeRegistry<EntityType<?>> entityTypes = new ForgeRegistry<>();
	static EntityRendererManager manager;

	/** The game's part, as the example does it. */
	@BeforeAll
	static void start() {
		new MorePhantomsMod();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(entityTypes));
		bus.post(new ModelRegistryEvent());
		// Built after both events, because its constructor copies only the renderer factories
		// registered by then.
		manager = new EntityRendererManager();
	}

	static Entity create(String id) {
		// An unregistered id makes getValue give null, so this throws NullPointerException.
		return entityTypes.getValue(new ResourceLocation(id)).create(new World());
	}

	@Test
	void startRegistersBothPhantomsWithMobRenderers() {
		// assertSame shows that registration stored these exact static instances.
		assertSame(EnderPhantomEntity.entity, entityTypes.getValue(new ResourceLocation(ENDER)));
		assertSame(NetherPhantomEntity.entity, entityTypes.getValue(new ResourceLocation(NETHER)));
		for (String id : new String[] {ENDER, NETHER}) {
			EntityRenderer<?> renderer = manager.getRenderer(create(id));
			assertInstanceOf(MobRenderer.class, renderer);
			assertEquals(0.5f, renderer.shadowSize);
		}
	}

	@Test
	void enderPhantomDrawsItsTexturesWithMirroredWings() {
		List<double[]> corners = drawPasses(ENDER, "enderphantom.png", "enderphantom_eyes.png");
		// The wings mirror about x = -1/32 block, so a corner at x needs a partner at -1/16 - x
		// with equal y and z; for x = 0.25 that partner is at -0.3125.
		for (double[] c : corners)
			assertTrue(corners.stream().anyMatch(m -> near(-1 / 16.0 - c[0], m[0]) && near(c[1], m[1]) && near(c[2], m[2])),
					"no mirror image about x = -1/32 of corner " + c[0] + ", " + c[1] + ", " + c[2]);
	}

	@Test
	void netherPhantomIsTheEnderPhantomRaisedByAnEighth() {
		List<double[]> nether = drawPasses(NETHER, "netherphantom.png", "netherphantomeyes.png");
		List<double[]> ender = drawPasses(ENDER, "enderphantom.png", "enderphantom_eyes.png");
		// Corners pair by index, so both models must emit cubes in the same order. Each nether y
		// is the ender y less 0.125 block, which is two model units after the /16 scaling.
		for (int i = 0; i < ender.size(); i++)
			assertTrue(near(ender.get(i)[0], nether.get(i)[0]) && near(ender.get(i)[1] - 0.125, nether.get(i)[1])
					&& near(ender.get(i)[2], nether.get(i)[2]), "corner " + i);
	}

	static boolean near(double a, double b) {
		// The 1e-4 tolerance absorbs rounding from the matrix products, which run in float before
		// the vertices widen to double.
		return Math.abs(a - b) < 1e-4;
	}

	/**
	 * Draws the entity at light 40 and checks its entity pass, then its eyes pass at full light,
	 * each with 64 vertices and a texture of the model's size. Gives the entity pass's corners.
	 */
	static List<double[]> drawPasses(String id, String texture, String eyesTexture) {
		Entity entity = create(id);
		EntityRenderer<? super Entity> renderer = manager.getRenderer(entity);
		EntityModel<?> model = ((MobRenderer<?, ?>) renderer).func_215332_c();
		IRenderTypeBuffer.Impl buffers = new IRenderTypeBuffer.Impl();
		renderer.render(entity, 0, 0, new MatrixStack(), buffers, 40);
		// The LinkedHashMap keeps first-request order, so index 0 is the base pass and index 1 is
		// the eyes layer's pass.
		List<RenderType> types = new ArrayList<>(buffers.vertices.keySet());
		assertEquals(2, types.size());
		String[] kinds = {"entity", "eyes"}, textures = {texture, eyesTexture};
		// The eyes pass must carry this fixed value whatever light the render was given.
		int[] lights = {40, 15728640};
		for (int p = 0; p < 2; p++) {
			RenderType type = types.get(p);
			assertEquals(kinds[p], type.kind);
			assertEquals(new ResourceLocation("more_phantoms:textures/" + textures[p]), type.texture);
			BufferedImage image = buffers.textures.get(type);
			assertEquals(model.field_78090_t, image.getWidth());
			assertEquals(model.field_78089_u, image.getHeight());
			// 64 is eight cubes at eight corners each.
			assertEquals(64, buffers.vertices.get(type).size());
			for (double[] v : buffers.vertices.get(type)) {
				assertEquals(OverlayTexture.field_229196_a_, v[3]);
				assertEquals(lights[p], v[4]);
			}
		}
		// Only the base-pass corners are returned; the eyes pass is checked for count and light
		// but not for position.
		return buffers.vertices.get(types.get(0));
	}
}
