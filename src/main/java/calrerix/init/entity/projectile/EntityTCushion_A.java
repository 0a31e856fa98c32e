/*
 * A small entity that reverts to a cushion item and gets pushed out of blocks. Each func_70071_h_
 * pass first finishes, on the server, any collection queued in deadPos. It then moves, falls,
 * floats in water, slows by friction, and reverts when in or over a hopper. Damage from an
 * EntityDamageSource, a hopper, and doCollect's queued position all end in dropAndDeath. That
 * method spawns the item picked by getData and then calls func_70106_y. func_145771_j pushes it
 * out of overlapping blocks toward the nearest open side.
 */
package calrerix.init.entity.projectile;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.tileentity.IHopper;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import calrerix.init.ItemInit;
import calrerix.util.TUtil;

/**
 * A placeable entity that turns back into an item through dropAndDeath. The DATA value picks which
 * item that is, and is the only state saved.
 */
public class EntityTCushion_A extends Entity 
{
	/**
	 * Set by doCollect to the collecting player's position. The next server-side func_70071_h_
	 * drops the item there through dropAndDeath.
	 */
	public BlockPos deadPos;
	/**
	 * Synced integer. 0 makes drops() return tcushion_a, and any other value tcushion_y. It is
	 * registered with default 0 in func_70088_a and saved under "Data".
	 */
	private static final DataParameter<Integer> DATA = EntityDataManager.<Integer>func_187226_a(EntityTCushion_A.class, DataSerializers.field_187192_b);
	
	public EntityTCushion_A(World world) 
	{
		super(world);
		this.func_70105_a(0.4F, 0.25F);
	}
	
	protected ItemStack drops() 
	{
		return new ItemStack(getData() == 0 ? ItemInit.tcushion_a : ItemInit.tcushion_y);
	}
	
	public double func_70042_X() 
	{
		return -0.125D;
	}
	
	   public EntityTCushion_A(World world, double posX, double posY, double posZ) 
	   {
		    this(world);
		    this.func_70107_b(posX, posY, posZ);
	   }
	   
	   /**
	    * player may be null; then the yaw keeps its default and only position and data are set.
	    */
	   public EntityTCushion_A(World world, double posX, double posY, double posZ, EntityPlayer player, int data) 
	    {
		    this(world, posX, posY, posZ);
		    if (player != null)
		    {
		    	this.field_70177_z = player.field_70177_z;
		    }
		    this.setData(data);
	   }
	   
	   @Override
	   public boolean func_184230_a(EntityPlayer player, EnumHand hand) 
	   {
		    // On the client, or with a null player, this returns true without acting. On the
		    // server it returns false when func_70093_af holds for the player. Otherwise the first
		    // entry of func_184188_bt gets func_184210_p before the player calls func_184220_m
		    // with this entity, so the player takes that first place.
		    if (!this.field_70170_p.field_72995_K && player != null)
		    {
			    	if (!player.func_70093_af()) 
			    	{
			    		if (!this.func_184188_bt().isEmpty()) {
			    			this.func_184188_bt().get(0).func_184210_p();
			    		}
			    		player.func_184220_m(this);
			    		return true;
			    	}
			    	return false;
		    }
		    return true;
	   }
	   
	   @Override
	   public boolean func_70097_a(DamageSource source, float amount) 
	   {
		    // Every path returns false. Only a source that passes the three checks and is an
		    // EntityDamageSource makes the cushion call func_70018_K and drop as an item; any
		    // other source leaves it as it is.
		    if (!this.func_180431_b(source) && !source.func_76347_k() && !source.func_82725_o()) 
		    {
			    if (source instanceof EntityDamageSource) 
			    {
			    	func_70018_K();
			    	dropAndDeath(null);
			    }
			    return false;
		    }
		    return false;
	   }
	   
	   @Override
	   public void func_70071_h_() 
	   {	
	    	super.func_70071_h_();
			// This runs before any movement, so a cushion collected last pass reverts at the
			// player's spot and not where it drifts to.
			if (!this.field_70170_p.field_72995_K && deadPos != null) {
				dropAndDeath(deadPos);
			}
			
		    // Below y -16 the entity is removed with no item dropped.
		    if (this.field_70163_u < -16D) {
		    	this.func_70106_y();
		    }
		    // The position is taken from the floor of x, the bounding box's minimum y, and the
		    // floor of z, before func_70091_d moves the entity. So the block checks below use
		    // where the pass started.
		    BlockPos pos = new BlockPos(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c((this.func_174813_aQ()).field_72338_b), MathHelper.func_76128_c(this.field_70161_v));
		    this.field_70169_q = this.field_70165_t;
		    this.field_70167_r = this.field_70163_u;
		    this.field_70166_s = this.field_70161_v;
		    this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
		    if (this.isFallable()) {
		    	// Gravity takes 0.04 off each pass. func_70072_I then refreshes field_70171_ac,
		    	// which the water branch reads.
		    	this.field_70181_x -= 0.04D;
			    this.func_70072_I();
			    float slipperiness = 0.98F;
			    IBlockState in = this.field_70170_p.func_180495_p(pos);
			    IBlockState under = this.field_70170_p.func_180495_p(pos.func_177977_b());
			    // turn back into an item when touching a hopper block or a hopper tile below
			    if (in.func_177230_c() == Blocks.field_150438_bZ || under.func_177230_c() == Blocks.field_150438_bZ) {
			    	dropAndDeath(null);
			    }
			    else if (this.field_70170_p.func_175625_s(pos.func_177977_b()) != null && this.field_70170_p.func_175625_s(pos.func_177977_b()) instanceof IHopper) {
			    	dropAndDeath(null);
			    }
			    // In water, vertical motion gains 0.08 capped at 0.1, and horizontal motion keeps
			    // 93%. For example, a resting cushion goes to -0.04 after gravity and then 0.04,
			    // so it rises.
			    if (this.field_70171_ac && this.isFloatOnWater()) {
				    this.field_70181_x += 0.08D;
				    if (this.field_70181_x > 0.1D) {
				    	this.field_70181_x = 0.1D;
				    }
				    this.field_70159_w *= 0.93D;
				    this.field_70179_y *= 0.93D;
			    }
			    else if (this.field_70122_E) {
				    slipperiness = under.func_177230_c().field_149765_K;
				    this.field_70159_w *= (slipperiness * 0.5D);
				    this.field_70181_x *= 0.5D;
				    this.field_70179_y *= (slipperiness * 0.5D);
			    }
			    else {
				    this.field_70159_w *= 0.5D;
				    this.field_70181_x *= 0.95D;
				    this.field_70179_y *= 0.5D;
			    }
			    this.func_145775_I();
			    // An axis whose squared motion is under 0.0005 (a size under about 0.022) is set
			    // to zero, so the cushion comes to rest instead of creeping.
			    if (this.field_70159_w * this.field_70159_w < 0.0005D) {
			    	this.field_70159_w = 0.0D;
			    }
			    if (this.field_70181_x * this.field_70181_x < 0.0005D) {
			    	this.field_70181_x = 0.0D;
			    }
			    if (this.field_70179_y * this.field_70179_y < 0.0005D) {
			    	this.field_70179_y = 0.0D;
			    }
		    }
	   }
	   
	   @Override
	    protected boolean func_145771_j(double x, double y, double z) 
	   {
		    // Returns false unless func_184144_a finds boxes overlapping the cushion. Otherwise it
		    // picks the side closest to the point among neighbours where func_175665_u is false.
		    // DOWN is never a choice, and UP is kept when no side qualifies. Because the tests use
		    // a strict less-than, ties keep the earlier side: at dx exactly 0.5, WEST beats EAST.
		    List<AxisAlignedBB> list = this.field_70170_p.func_184144_a(this, (this.func_174813_aQ()));
		    if (list.isEmpty()) {
		    	return false;
		    }
		    BlockPos pos = new BlockPos(x, y, z);
		    double dx = x - pos.func_177958_n();
		    double dy = y - pos.func_177956_o();
		    double dz = z - pos.func_177952_p();
		    double nearest = Double.MAX_VALUE;
		    EnumFacing face = EnumFacing.UP;
		    if (!this.field_70170_p.func_175665_u(pos.func_177976_e()) && dx < nearest) {
			    nearest = dx;
			    face = EnumFacing.WEST;
		    }
		    // For example, at x 10.3, dx is 0.3 and the east distance is 0.7, so west wins when
		    // both are open.
		    if (!this.field_70170_p.func_175665_u(pos.func_177974_f()) && 1.0D - dx < nearest) {
			    nearest = 1.0D - dx;
			    face = EnumFacing.EAST;
		    }
		    if (!this.field_70170_p.func_175665_u(pos.func_177978_c()) && dz < nearest) {
			    nearest = dz;
			    face = EnumFacing.NORTH;
		    }
		    if (!this.field_70170_p.func_175665_u(pos.func_177968_d()) && 1.0D - dz < nearest) {
			    nearest = 1.0D - dz;
			    face = EnumFacing.SOUTH;
		    }
		    if (!this.field_70170_p.func_175665_u(pos.func_177984_a()) && 1.0D - dy < nearest) {
			    nearest = 1.0D - dy;
			    face = EnumFacing.UP;
		    }
		    // The push is direction * 0.1 on the axis of the chosen face.
		    float push = 0.1F;
		    float direction = face.func_176743_c().func_179524_a();
		    if (face.func_176740_k() == EnumFacing.Axis.X) {
		    	this.field_70159_w += (direction * push);
		    }
		    else if (face.func_176740_k() == EnumFacing.Axis.Y) {
		    	this.field_70181_x += (direction * push);
		    }
		    else if (face.func_176740_k() == EnumFacing.Axis.Z) {
		    	this.field_70179_y += (direction * push);
		    }
		    return true;
	   }
	   
	   public boolean collideable() {
		   return true;
	   }
	   
	   /**
	    * With no position, the item appears 0.25 above the cushion. With one, it appears 0.25 up
	    * at that block's centre, so pos (4, 70, -3) gives (4.5, 70.25, -2.5). func_70106_y runs on
	    * both sides, but only the server spawns the item.
	    */
	   protected void dropAndDeath(@Nullable BlockPos pos)
	    {
		   if (pos == null) {
		    	dropAsItem(this.field_70165_t, this.field_70163_u + 0.25D, this.field_70161_v);
		   }
		   else {
			   dropAsItem(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.25D, pos.func_177952_p() + 0.5D);
		   }
		   this.func_70106_y();
	   }
	   
	   protected void dropAsItem(double x, double y, double z) 
	   {
	    	if (!this.field_70170_p.field_72995_K) {
	    		EntityItem drop = new EntityItem(this.field_70170_p, x, y, z, drops());
	    		drop.field_70181_x = 0.025D;
	    		this.field_70170_p.func_72838_d(drop);
	    	}
	   }
	   
	   @Nullable
	   public AxisAlignedBB func_70114_g(Entity entity) 
	   {
		   return entity.func_174813_aQ();
	   }
	   
	   @Nullable
	   public AxisAlignedBB func_70046_E() 
	   {
		   return func_174813_aQ();
	   }
	   
	   @Override
	   public boolean func_70104_M() 
	   {
		   return true;
	   }
	   
	   public boolean func_70067_L() 
	   {
		   return !this.field_70128_L;
	   }
	   
	   public boolean func_70072_I() 
	   {
		    // field_70171_ac becomes true when func_72918_a finds field_151586_h material in the
		    // box. func_71061_d_ is called only on the pass where it first turns true, and only if
		    // field_70148_d is false.
		    if (this.field_70170_p.func_72918_a(this.func_174813_aQ(), Material.field_151586_h, this)) 
		    {
			    if (!this.field_70171_ac && !this.field_70148_d) {
			    	this.func_71061_d_();
			    }
			    this.field_70171_ac = true;
		    }
		    else {
		    	this.field_70171_ac = false;
		    }
		    return this.field_70171_ac;
	   }
	   
	   public static float getBlockLiquidHeight(IBlockState state, IBlockAccess world, BlockPos pos) {
		    int level = state.func_177229_b(BlockLiquid.field_176367_b).intValue();
		    // Returns 1.0 when the low three bits of the level are 0 and water is above. Otherwise
		    // it returns 1 minus func_149801_b(level).
		    return ((level & 0x7) == 0 && world.func_180495_p(pos.func_177984_a()).func_185904_a() == Material.field_151586_h) ? 1.0F : (1.0F - BlockLiquid.func_149801_b(level));
	   }
	   
	   /**
	    * Adds the block's y to the in-block height, so level 0 with water above at y 62 gives
	    * 63.0.
	    */
	   public static float getLiquidHeight(IBlockState state, IBlockAccess world, BlockPos pos) {
	    	return pos.func_177956_o() + getBlockLiquidHeight(state, world, pos);
	   }
	   
	   protected void func_70081_e(int amount) {
	    	func_70097_a(DamageSource.field_76372_a, amount);
	   }
	   
	   public boolean isCollectable(@Nullable ItemStack item) {
		   // Needs a stack that TUtil.isEmpty does not reject and whose item is an ItemSpade.
		   return !TUtil.isEmpty(item) && item.func_77973_b() instanceof ItemSpade;
	   }
	   
	   public int getCollectArea(@Nullable ItemStack item) {
		   return 2;
	   }
	   
	   public boolean doCollect(World world, BlockPos pos, IBlockState state, EntityPlayer player, ItemStack tool) {
		   // This does not drop anything itself; it only queues the player's position in deadPos
		   // for the next func_70071_h_. It returns false on the client or when TUtil.isEmpty
		   // rejects drops().
		   if (!world.field_72995_K && !TUtil.isEmpty(drops())) {
			   this.deadPos = player.func_180425_c();
			   return true;
		   }
		   return false;
	   }
	   
	   protected boolean func_70041_e_() 
	   {
		   return false;
	   }
	   
	   protected boolean isFallable() 
	   {
		   return true;
	   }
	   
	   protected boolean isFloatOnWater() 
	   {
		   return true;
	   }
	   
	   @Override
	   protected void func_70088_a() 
	   {
		   // DATA must be registered here before setData or getData is used. Its default of 0
		   // selects tcushion_a.
		   this.field_70180_af.func_187214_a(DATA, Integer.valueOf(0));
	   }
	   
	   public void setRotation(float yaw) {
		   this.field_70177_z = yaw;
	   }
	   
	   public void setData(int data) {
		   this.field_70180_af.func_187227_b(DATA, Integer.valueOf(data));
	   }
	   
	   public int getData() {
		   return this.field_70180_af.func_187225_a(DATA).intValue();
	   }
	   
	   /**
	    * Only DATA is kept, so a reloaded cushion still drops its own item.
	    */
	   protected void func_70037_a(NBTTagCompound compound) { this.setData(compound.func_74762_e("Data")); }
	   protected void func_70014_b(NBTTagCompound compound) { compound.func_74768_a("Data", this.getData()); }
}
