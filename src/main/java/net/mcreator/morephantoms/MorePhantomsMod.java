package net.mcreator.morephantoms;

import net.mcreator.morephantoms.entity.EnderPhantomEntity;
import net.mcreator.morephantoms.entity.NetherPhantomEntity;
import net.mcreator.morephantoms.entity.renderer.EnderPhantomRenderer;
import net.mcreator.morephantoms.entity.renderer.NetherPhantomRenderer;
import net.minecraft.entity.EntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Joins the two phantom entity types and their renderers to the game. The renderers' handlers are
 * registered on every side; their registerModels is client-only itself.
 */
@Mod("more_phantoms")
public class MorePhantomsMod {

	public MorePhantomsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Lets registerEntities receive the entity RegistryEvent.Register posted on this bus.
		bus.register(this);
		// Registered here so the handlers are on the bus before the model event is posted.
		bus.register(new EnderPhantomRenderer.ModelRegisterHandler());
		bus.register(new NetherPhantomRenderer.ModelRegisterHandler());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// These names are the keys looked up as "more_phantoms:ender_phantom" and
		// "more_phantoms:nether_phantom".
		event.getRegistry().registerAll(EnderPhantomEntity.entity.setRegistryName("more_phantoms", "ender_phantom"),
				NetherPhantomEntity.entity.setRegistryName("more_phantoms", "nether_phantom"));
	}
}
