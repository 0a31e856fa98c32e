/*
 * A thrown halberd built on EntityArrow that carries the thrown stack. func_184549_a handles each
 * hit. An entity hit deals damage scaled by speed, applies knockback and enchantment effects, then
 * calls func_184548_a, which also damages EntityLiving mobs around it; a refused hit makes it
 * bounce back. A block hit stores the block and position and normally ends in func_70106_y. That
 * override returns the stack at the thrower's feet with a cooldown of 30, or drops it in place
 * when no thrower is known. The stack is saved and read under "Item".
 */
package calrerix.init.entity.projectile;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.SPacketChangeGameState;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityTHalberd extends EntityArrow 
{
	/**
	 * Set through func_77946_l in the thrower constructor and left null by the others.
	 * func_184550_j returns it, and func_70106_y and func_70014_b both use it.
	 */
	private ItemStack stack;
	/**
	 * Read through func_70242_d by the hit formula and by the area damage in func_184548_a.
	 */
	private double damage;
	private int knockback;
	public int tickTime;
	public int field_145791_d;
	public int field_145792_e;
	public int field_145789_f;
	private Block inTile;
	public int field_70253_h;
	/**
	 * Only the thrower constructor sets this. func_70106_y falls back to dropping the stack in
	 * place when it is null.
	 */
	private EntityPlayer player;
	/**
	 * Extra reach added to the 2.5-block splash in func_184548_a; 0 or less turns the splash off.
	 */
	private int area;

	public EntityTHalberd(World world) 
	{
		super(world);
		this.func_70105_a(0.312F, 1.75F);
	}

	public EntityTHalberd(World world, EntityPlayer thrower, ItemStack stack, int area) 
	{
		super(world, thrower);
		this.func_70105_a(0.312F, 1.75F);
		this.stack = stack.func_77946_l();
		this.player = thrower;
		this.area = area;
	}

	public EntityTHalberd(World world, double x, double y, double z) 
	{
		super(world, x, y, z);
	}

	@Override
	public void func_70239_b(double damage)
	{
		this.damage = damage;
	}

	@Override
	public double func_70242_d() 
	{
		return damage;
	}

	@Override
	public void func_70240_a(int knockback)
	{
		this.knockback = knockback;
	}

	@Override
	protected void func_184549_a(RayTraceResult result) 
	{
		Entity entity = result.field_72308_g;
		if (entity != null) 
		{		
			float speed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
			// Damage scales with speed times damage. For example, speed 2.0 and damage 3.5 give 7.0
			// before rounding.
			int hitDamage = MathHelper.func_76143_f(speed * damage);
			if (this.func_70241_g()) 
			{
				// Adds 0 to hitDamage/2+1 extra. For example, hitDamage 7 adds up to 4.
				hitDamage += this.field_70146_Z.nextInt(hitDamage / 2 + 2);
			}
			DamageSource src;
			// With no shooter in field_70250_c, the halberd itself fills both parts of the damage
			// source.
			if (this.field_70250_c == null) {
				src = DamageSource.func_76353_a(this, this);
			}
			else {
				src = DamageSource.func_76353_a(this, this.field_70250_c);
			}
			// An EntityEnderman is never given func_70015_d(5), even while func_70027_ad holds.
			if (this.func_70027_ad() && !(entity instanceof EntityEnderman)) {
				entity.func_70015_d(5);
			}
			if (entity.func_70097_a(src, hitDamage)) 
			{
				if (entity instanceof EntityLivingBase) 
				{
					EntityLivingBase living = (EntityLivingBase)entity;
					if (!this.field_70170_p.field_72995_K) {
						living.func_85034_r(living.func_85035_bI() + 1);
					}
					if (this.knockback > 0) {
						// Uses horizontal speed only. Dividing by horizontalSpeed makes the push knockback *
						// 0.6 whatever the speed. The horizontalSpeed > 0 check avoids dividing by zero.
						float horizontalSpeed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
						if (horizontalSpeed > 0.0F) {
							living.func_70024_g(this.field_70159_w * this.knockback * 0.6000000238418579D / horizontalSpeed, 0.1D, this.field_70179_y * this.knockback * 0.6000000238418579D / horizontalSpeed);
						}
					}
					if (this.field_70250_c instanceof EntityLivingBase) {
						EnchantmentHelper.func_151384_a(living, this.field_70250_c);
						EnchantmentHelper.func_151385_b((EntityLivingBase)this.field_70250_c, living);
					}
					// The splash runs after the direct damage, so a target that is an EntityLiving
					// inside the box can be passed to func_70097_a a second time.
					this.func_184548_a(living);
					if (this.field_70250_c != null && living != this.field_70250_c && living instanceof EntityPlayer && this.field_70250_c instanceof EntityPlayerMP) {
						((EntityPlayerMP)this.field_70250_c).field_71135_a.func_147359_a(new SPacketChangeGameState(6, 0.0F));
					}
				}
			}
			else
			{
				// A refused hit reverses motion at a tenth of its size and turns the yaw by 180,
				// so motion 1.5 on x becomes -0.15. On the server, if the squared speed then drops
				// under 0.001, the halberd ends through func_70106_y.
				this.field_70159_w *= -0.10000000149011612D;
				this.field_70181_x *= -0.10000000149011612D;
				this.field_70179_y *= -0.10000000149011612D;
				this.field_70177_z += 180.0F;
				this.field_70126_B += 180.0F;
				this.tickTime = 0;
				if (!this.field_70170_p.field_72995_K && this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y < 0.0010000000474974513D) {
					this.func_70106_y();
				}
			}
		}
		else 
		{
			// On a block hit, the position, block and func_176201_c value are stored. Motion
			// becomes the gap to the hit point, and the position is pulled back 0.05 along that
			// line to sit just off the face.
			BlockPos pos = result.func_178782_a();
			this.field_145791_d = pos.func_177958_n();
			this.field_145792_e = pos.func_177956_o();
			this.field_145789_f = pos.func_177952_p();
			IBlockState state = this.field_70170_p.func_180495_p(pos);
			this.inTile = state.func_177230_c();
			this.field_70253_h = this.inTile.func_176201_c(state);
			this.field_70159_w = ((float)(result.field_72307_f.field_72450_a - this.field_70165_t));
			this.field_70181_x = ((float)(result.field_72307_f.field_72448_b - this.field_70163_u));
			this.field_70179_y = ((float)(result.field_72307_f.field_72449_c - this.field_70161_v));
			float distance = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
			this.field_70165_t -= this.field_70159_w / distance * 0.05000000074505806D;
			this.field_70163_u -= this.field_70181_x / distance * 0.05000000074505806D;
			this.field_70161_v -= this.field_70179_y / distance * 0.05000000074505806D;
			this.field_70254_i = true;
			this.field_70249_b = 7;
			this.func_70243_d(false);
			if (state.func_185904_a() != Material.field_151579_a) {
				this.inTile.func_180634_a(this.field_70170_p, pos, state, this);
			}
			// field_70254_i was set just above, so unless func_180634_a cleared it, the halberd
			// ends here and func_70106_y hands the stack back.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	
	// return the halberd to the thrower (with a cooldown) instead of leaving it in the world
	@Override
	public void func_70106_y() 
	{
		// Only the server spawns or drops the stack. field_70128_L is set on both sides, and the
		// parent func_70106_y is not called.
		if (!this.field_70170_p.field_72995_K) {
			if (this.player != null) {
				this.player.func_184811_cZ().func_185145_a(func_184550_j().func_77973_b(), 30);
				this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.player.field_70165_t, this.player.field_70163_u, this.player.field_70161_v, func_184550_j()));
			}
			else {
				func_70099_a(this.stack, 0.0F);
			}
		}
		this.field_70128_L = true;
	}
	
	@Override
	public ItemStack func_184550_j() 
	{
		return this.stack;
	}
	
	@Override
	protected void func_184548_a(EntityLivingBase target)
	{
		if (this.area > 0) 
		{
			// The box grows by 2.5 + area on every side, so area 1 gives 3.5. Every EntityLiving
			// inside except EntityPigZombie takes func_70242_d() as damage credited to player, and
			// the target argument is not used. Players are not EntityLiving, so they are not in
			// this list. player must be set whenever area is above 0.
			AxisAlignedBB aabb = func_174813_aQ().func_72314_b(2.5D + this.area, 2.5D + this.area, 2.5D + this.area);
			List<EntityLiving> list = this.player.field_70170_p.func_72872_a(EntityLiving.class, aabb);
			if (!list.isEmpty()) 
			{
				DamageSource src = DamageSource.func_76365_a(this.player);
				for (EntityLiving liv : list) 
				{
					if (!(liv instanceof EntityPigZombie)) {
						liv.func_70097_a(src, (float)func_70242_d());
					}
				}
			}
		}
	}
	
	@Override
	public void func_70037_a(NBTTagCompound tags)
	{
		// The stack is read before the parent read. A stack that fails to build comes back from
		// read as ItemStack.field_190927_a.
		if (tags.func_74764_b("Item")) {
			this.stack = read(tags.func_74775_l("Item"));
		}
		super.func_70037_a(tags);
	}
	
	@Override
	public void func_70014_b(NBTTagCompound tags)
	{
		super.func_70014_b(tags);
		// Writes under the same "Item" key that func_70037_a reads.
		tags.func_74782_a("Item", this.stack.func_77955_b(new NBTTagCompound()));
	}
	
	public ItemStack read(NBTTagCompound compound) 
    {
        try {
            // A RuntimeException while building the stack becomes ItemStack.field_190927_a instead
            // of failing the whole read.
            return new ItemStack(compound);
        }
        catch (RuntimeException runtimeexception) {
            return ItemStack.field_190927_a;
        }
    }
}
