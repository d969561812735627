/*
 * Gives the nether phantom one entity type whose factory is this class's constructor, which adds
 * nothing to PhantomEntity.
 */
package net.mcreator.morephantoms.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.world.World;

public class NetherPhantomEntity extends PhantomEntity {
	/**
	 * Built when the class loads; MorePhantomsMod names it more_phantoms:nether_phantom on
	 * registration.
	 */
	public static final EntityType<NetherPhantomEntity> entity = EntityType.Builder
			.func_220322_a(NetherPhantomEntity::new, EntityClassification.MONSTER).func_206830_a("nether_phantom");

	public NetherPhantomEntity(EntityType<? extends NetherPhantomEntity> type, World world) {
		super(type, world);
	}
}
