/*
 * A thrown shot whose impact, on the server, first roots a hit mob through EventUtil.tameAIDonmov
 * and then runs the base damage and removal. The root time is given when the shot is fired and
 * saved in NBT.
 */
package calrerix.init.entity.projectile;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import calrerix.util.EventUtil;

/**
 * RubyBow's shot: besides its damage, it roots the mob it hits for rockTime seconds.
 */
public class EntityRubyShot extends EntityBaseShot {

	/**
	 * The time passed to EventUtil.tameAIDonmov; saved under "rockTime" so it survives a reload.
	 */
	private int rockTime;

	public EntityRubyShot(World world) {
		super(world);
	}

	public EntityRubyShot(World world, EntityPlayer thrower, int rockTime) {
		super(world, thrower);
		this.rockTime = rockTime;
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		// Runs before super because super removes the shot. Only EntityLiving targets are rooted,
		// so players, which are not EntityLiving, only take damage.
		if (!this.field_70170_p.field_72995_K && result.field_72308_g instanceof EntityLiving) EventUtil.tameAIDonmov((EntityLiving) result.field_72308_g, this.rockTime);
		super.func_70184_a(result);
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74768_a("rockTime", this.rockTime);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.rockTime = compound.func_74762_e("rockTime");
	}
}
