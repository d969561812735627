/*
 * Gives the ender phantom one entity type whose factory is this class's constructor, which adds
 * nothing to PhantomEntity.
 */
package net.mcreator.morephantoms.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.world.World;

public class EnderPhantomEntity extends PhantomEntity {
	/**
	 * Built when the class loads; MorePhantomsMod names it more_phantoms:ender_phantom on
	 * registration.
	 */
	public static final EntityType<EnderPhantomEntity> entity = EntityType.Builder
			.func_220322_a(EnderPhantomEntity::new, EntityClassification.MONSTER).func_206830_a("ender_phantom");

	public EnderPhantomEntity(EntityType<? extends EnderPhantomEntity> type, World world) {
		super(type, world);
	}
}
