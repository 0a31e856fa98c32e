/*
 * Keeps all of the spider's behaviour; the constructor only sets the hitbox to 2.8 wide and 1.8
 * tall.
 */
package calrerix.init.entity.monster;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.world.World;

/**
 * A humongous spider (kumo): a spider of twice the size. EntitySkullFlame ignores its hits.
 */
public class EntityKumongous extends EntitySpider {

	public EntityKumongous(World worldIn) {
		super(worldIn);
		this.func_70105_a(2.8F, 1.8F);
	}
}
