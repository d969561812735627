/*
 * Drives the mod from the command line, with args[0] as the packed light and each later argument
 * as an entity id. Posting the registry event on the shared mod bus lets the mod's subscriber fill
 * entityTypes. The model event goes before the EntityRendererManager is built, because the
 * manager's constructor copies RenderingRegistry's factories only once. Every found id gets its
 * own entity and buffer, so each printed line covers that id alone.
 */
import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.TreeSet;
import net.mcreator.morephantoms.MorePhantomsMod;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Does the game's part: starts the mod, fires the entity registry and model events on its bus, then
 * draws each entity id given after the packed light and prints a line per render type.
 */
public class RenderPhantoms {
	public static void main(String[] args) {
		new MorePhantomsMod();
		ForgeRegistry<EntityType<?>> entityTypes = new ForgeRegistry<>();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(entityTypes));
		bus.post(new ModelRegistryEvent());
		EntityRendererManager manager = new EntityRendererManager();
		// A missing or non-numeric first argument throws here. Status turns 1 at the first unknown
		// id, yet later ids are still drawn.
		int light = Integer.parseInt(args[0]), status = 0;
		for (int a = 1; a < args.length; a++) {
			EntityType<?> type = entityTypes.getValue(new ResourceLocation(args[a]));
			if (type == null) {
				System.err.println("unknown entity " + args[a]);
				status = 1;
				continue;
			}
			Entity entity = type.create(new World());
			IRenderTypeBuffer.Impl buffers = new IRenderTypeBuffer.Impl();
			manager.getRenderer(entity).render(entity, 0, 0, new MatrixStack(), buffers, light);
			print(args[a], buffers);
		}
		System.exit(status);
	}

	/** A line per render type: its texture and size, vertex count, lights, overlays and corners. */
	static void print(String id, IRenderTypeBuffer.Impl buffers) {
		// Types print in the order the renderer first asked for them, because the buffer keeps
		// them in a LinkedHashMap.
		buffers.vertices.forEach((type, vertices) -> {
			TreeSet<Integer> lights = new TreeSet<>(), overlays = new TreeSet<>();
			// Starting at the extremes lets the first vertex set both bounds. -MAX_VALUE is used
			// because MIN_VALUE is the smallest positive double, not the most negative one.
			double[] min = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE}, max = {-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
			for (double[] v : vertices) {
				overlays.add((int) v[3]);
				lights.add((int) v[4]);
				for (int i = 0; i < 3; i++) {
					min[i] = Math.min(min[i], v[i]);
					max[i] = Math.max(max[i], v[i]);
				}
			}
			System.out.printf("%s %s %s %dx%d vertices %d light %s overlay %s min (%.4f, %.4f, %.4f) max (%.4f, %.4f, %.4f)%n",
					id, type, type.texture, buffers.textures.get(type).getWidth(), buffers.textures.get(type).getHeight(),
					vertices.size(), lights, overlays, min[0], min[1], min[2], max[0], max[1], max[2]);
		});
	}
}
