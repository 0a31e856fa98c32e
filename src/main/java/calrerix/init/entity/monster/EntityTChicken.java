/*
 * A plain chicken whose only addition is a public setter that passes the jockey flag on to the
 * chicken's own flag.
 */
package calrerix.init.entity.monster;

import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.world.World;

/**
 * The chicken that a zombie master or reborn zombie rides when it spawns as a jockey.
 */
public class EntityTChicken extends EntityChicken {

	public EntityTChicken(World worldIn) {
		super(worldIn);
	}

	public void setChickenJockey(boolean jockey) {
		this.func_152117_i(jockey);
	}
}
