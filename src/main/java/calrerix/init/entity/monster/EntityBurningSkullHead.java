/*
 * Keeps all of the blaze's behaviour and only shrinks its hitbox, in the constructor, to 0.5 by
 * 0.5 blocks.
 */
package calrerix.init.entity.monster;

import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.world.World;

/**
 * The burning skull that an EntitySkullFlame sends out now and then with its arrows: a fire-immune
 * blaze the size of a head.
 */
public class EntityBurningSkullHead extends EntityBlaze {

	public EntityBurningSkullHead(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.5F, 0.5F);
	}
}
