/*
 * A projectile built on EntityArrow that explodes in a scatter. Once func_70071_h_ has run more
 * than 100 times, one pass sets off nine explosions of strength 64 at random horizontal offsets
 * and calls func_70106_y. A hit sent to func_184548_a instead sets off one explosion of 128 at its
 * own position.
 */
package calrerix.init.entity.projectile;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityTEx extends EntityArrow implements IProjectile 
{
	protected int tickTime = 0;
	Random field_70146_Z = new Random();
	
	public EntityTEx(World world) 
	{
		super(world);    
	}
	
	public EntityTEx(World world, EntityLivingBase throwerIn)
    {
        super(world, throwerIn);
    }

    public EntityTEx(World world, double x, double y, double z)
    {
        super(world, x, y, z);
    }

   	@Override
   	public void func_70071_h_() 
   	{
   		super.func_70071_h_();
   		
   		this.tickTime += 1;
   		// after 100 ticks, scatter several explosions around the projectile
   		if (this.tickTime > 100) 
   		{
   			for(int i=0; i<=8; i++) 
   			{
   				// nextInt(100) - 50 gives -50 to 49, and the offset is subtracted below. So each
   				// blast lands between 49 blocks one way and 50 the other on x and z, always at the
   				// projectile's own height.
   				int xRand = field_70146_Z.nextInt(100) - 50;
   				int zRand = field_70146_Z.nextInt(100) - 50;
   				this.field_70170_p.func_72876_a(this, this.field_70165_t - xRand, this.field_70163_u, this.field_70161_v - zRand, 64.0F, true);
   			}
   			this.func_70106_y();
   		}
   	}
   	
   	@Override
   	 public ItemStack func_184550_j()
     {
         return ItemStack.field_190927_a;
     }
   	
   	@Override
   	 protected void func_184548_a(EntityLivingBase living)
     {
   		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 64.0F*2, true);
   		this.func_70106_y(); 
     }
}
