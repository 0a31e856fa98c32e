/*
 * A projectile built on EntityArrow that explodes on a timer or on a hit. Each func_70071_h_ pass
 * runs the parent update and counts one pass; after the 60th it explodes at its position with
 * explosionStrength and calls func_70106_y. If that happens on the server while func_70090_H
 * holds, the same pass may also spawn loot near the blast. A hit reported to func_184548_a sets
 * off the same explosion early.
 */
package calrerix.init.entity.projectile;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTableList;

public class EntityCalrerix extends EntityArrow implements IProjectile 
{
	protected int tickTime = 0;
	/**
	 * Only the thrower constructor sets this. The other two leave it at 0.0F, so their explosions
	 * use strength 0 and the loot loop runs zero times.
	 */
	public float explosionStrength;
	
	public EntityCalrerix(World world) 
	{
		super(world);    
	}
	
	public EntityCalrerix(World world, EntityLivingBase throwerIn, float strength)
    {
        super(world, throwerIn);
        explosionStrength = strength;
    }

    public EntityCalrerix(World world, double x, double y, double z)
    {
        super(world, x, y, z);
    }

   	@Override
   	public void func_70071_h_() 
   	{
   		super.func_70071_h_();
   		
   		// Nothing in this class saves tickTime, so every new object counts from 0.
   		this.tickTime += 1;
   		// Nothing extra happens for 60 passes. Pass 61 explodes with explosionStrength.
   		if (this.tickTime <= 60) {
   			return;
   		}
   		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, explosionStrength, true);
		this.func_70106_y();
			
   		// exploding in water has a chance to spawn loot items nearby
   		if (!this.field_70170_p.field_72995_K && func_70090_H()) 
   		{
   			// Tries explosionStrength truncated times, each with a 10% chance. For example, 4.9 gives
   			// four tries.
   			for(int i=0; i<(int)explosionStrength; i++) 
   			{
   				if(field_70146_Z.nextFloat() >= 0.1f) { continue; }
   				
   				// nextInt(7) gives 0 to 6, and the -3 below centres it. So x lands from 2.5 below
   				// to 3.5 above posX (xRand 0 gives posX - 2.5), and z does the same. y only rises,
   				// by 0.5 to 2.5.
   				int xRand = field_70146_Z.nextInt(7);
   				int yRand = field_70146_Z.nextInt(3);
   				int zRand = field_70146_Z.nextInt(7);
   				
   				double x = this.field_70165_t + 0.5D + xRand - 3D;
   				double y = this.field_70163_u + 0.5D + yRand;
   				double z = this.field_70161_v + 0.5D + zRand - 3D;
   				
   				// The WorldServer cast is only reached inside the field_72995_K check above. Each
   				// successful try rolls the table again at its own spot, so several tries can drop
   				// several sets of items.
   				LootContext.Builder lootcontext = (new LootContext.Builder((WorldServer)this.field_70170_p));
   				List<ItemStack> items = this.field_70170_p.func_184146_ak().func_186521_a(LootTableList.field_186387_al).func_186462_a(this.field_70170_p.field_73012_v, lootcontext.func_186471_a());
   				
   				for (ItemStack stack : items) {
   					this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, x, y, z, stack));
   				}
   			}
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
   		// Same explosion and removal as the timed path, so a hit cuts the 60-pass wait short.
   		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, explosionStrength, true);
   		this.func_70106_y(); 
     }
}
