/*
 * Builds a family of pad blocks whose behaviour is chosen by the int passed to the constructor.
 * Value 1 is a linked teleport pad, and the other values only choose the tile entity, the tooltip
 * and the collision height. On a link pad, a click with an ILink item copies the item's stored x,
 * y and z into the pad's TileLink and moves nearby non-hostile living entities there, each keeping
 * its offset. After that, a sneaking player who touches the pad is sent straight to the stored
 * position. Clicks and contact read the same TileLink, so a pad must be linked once before contact
 * does anything.
 */
package calrerix.init.blocks.block;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

import calrerix.init.items.tool.calrerix.iitem.ILink;
import calrerix.init.tile.TileJumper;
import calrerix.init.tile.TileLCESpaner;
import calrerix.init.tile.TileLink;
import calrerix.init.tile.TileOverclock;

public class Jumper extends TIron{
	
	/**
	 * Variant selector fixed at construction, and every override below branches on it.
	 */
	private final int data;
	
	public Jumper(String name, float hardness, float resistance, int harvestLevel, float light, int meta)
	{
		super(name, hardness, resistance, harvestLevel, light);
		data = meta;
	}
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
         // The link pad's box stops at 0.9, so an entity standing on it sinks into the block space
         // and the contact handler below can fire. Every other variant gets a full cube.
         return data == 1 ? new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.9D, 1.0D) : new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    }
    @Override
    public boolean hasTileEntity(IBlockState state)
    {
        return true;
    }
    @Override
    public TileEntity createTileEntity(World world, IBlockState state)
    {
    	// Values other than 0, 1, 3 and 4 return null even though hasTileEntity always reports
    	// true.
    	switch (data) {
    	case 0:
    		return new TileJumper();
    	case 1:
    		return new TileLink();
    	case 3:
    		return new TileOverclock();
    	case 4:
    		return new TileLCESpaner();
    	default:
    		return null;
    	}
    }
    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
    	// Only the link pad reacts to clicks, so for the others false lets the usual click
    	// handling go on.
    	if(data != 1)return false;
    	// The stack in the clicking hand must hold an ILink item, and its NBT supplies the target.
    	if(!(player.func_184586_b(hand).func_77973_b() instanceof ILink))return false;
    	NBTTagCompound tags = player.func_184586_b(hand).func_77978_p();
    	
    	// A stored y above 0 counts as linked, so an item with no tags or with y 0 does nothing
    	// and returns false.
    	if(tags != null && tags.func_74762_e("y") > 0)
    	{
    		// The cast relies on createTileEntity having given this pad (value 1) a TileLink.
    		TileLink tile = (TileLink) world.func_175625_s(pos);
    		tile.posX = tags.func_74762_e("x");
    		tile.posY = tags.func_74762_e("y");
    		tile.posZ = tags.func_74762_e("z");
    		// All offsets are recorded in a first pass and used in a second, so every entity is
    		// measured against the block before anything moves.
    		Map<EntityLivingBase,BlockPos> entityMap = new HashMap<EntityLivingBase,BlockPos>() ;
    		// The box runs from the block corner minus 4 to the block corner plus 4 on each axis,
    		// and the clicking player falls inside it and is moved too.
    		List<EntityLivingBase> entityList = world.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(pos.func_177982_a(-4, -4, -4), pos.func_177982_a(4, 4, 4)));
    		for(EntityLivingBase entity : entityList)
    		{
    			// Entities implementing IMob, that is hostile mobs, are left where they are.
    			if(entity instanceof IMob)continue;
    			// Each entity keeps its own offset: its position minus the block position, floored
    			// into a BlockPos.
    			BlockPos p = new BlockPos(entity.field_70165_t - pos.func_177958_n(), entity.field_70163_u - pos.func_177956_o(), entity.field_70161_v - pos.func_177952_p());
    			entityMap.put(entity, p);
    		}
    		for(Map.Entry<EntityLivingBase,BlockPos> entry : entityMap.entrySet())
    		{
    			EntityLivingBase entity = entry.getKey();
    			BlockPos p = entry.getValue();
    			// The offset is added on every axis, and 0.5 on top. Example: block x 10 and
    			// entity x 12 give offset 2, so the target is tag x + 2.5.
    			double x = tags.func_74762_e("x") + p.func_177958_n() + 0.5F;
    			double y = tags.func_74762_e("y") + p.func_177956_o() + 0.5F;
    			double z = tags.func_74762_e("z") + p.func_177952_p() + 0.5F;
    			// The position is set directly with an update, so there is no travel and no range
    			// check.
    			entity.func_70634_a(x, y, z);
    			entity.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
    		}
    		// True tells the game the click was used up.
    		return true;
    	}else
    	{
    		return false;
    	}
    }
    @Override
    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity)
    {
    	// Contact only matters on the link pad and only for players, so other entities pass over
    	// it untouched.
    	if (data == 1 && entity instanceof EntityPlayer)
    	{
    		EntityPlayer player = (EntityPlayer) entity;
    		// The player must be sneaking, and simply walking over the pad does nothing.
    		if(!player.func_70093_af())return;
    		// The stored link is used as it is, without the 0.5 added in the click handler; an
    		// unlinked pad (y 0, as in the click handler) sends nobody.
    		TileLink tile = (TileLink) world.func_175625_s(pos);
    		if(tile.posY <= 0)return;
        	player.func_70634_a(tile.posX, tile.posY, tile.posZ);
        	player.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
        	
    	}
    }
    
	@SideOnly(Side.CLIENT)
    @Override
    public void func_190948_a(ItemStack stack,@Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
        // Value 3 and value 1 are the only variants with tooltip text, and the rest add nothing.
        if (data == 3) {
            // Holding left shift shows the longer list.
            if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
                tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + getTip("tip.overclocker.name")));
                tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + getTip("tile.thopper.name")));
                tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + getTip("tile.pot_0.name")));
                tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + getTip("tile.tspawner_ws.name")));
            } else {
                tooltip.add(I18n.func_135052_a(TextFormatting.RED + getTip("tip.t_view.name")));
            }
        } else if (data == 1) {
            tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + getTip("tip.linktp.name")));
        }
    }
    /**
     * A non-static inner LivingEvent holding target coordinates and a damage value, so each
     * instance needs an enclosing Jumper.
     */
    public class EnderTeleportEvent extends LivingEvent {
        private double targetX;
        private double targetY;
        private double targetZ;
        private float attackDamage;
    	public EnderTeleportEvent(EntityLivingBase entity, double x, double y, double z, float damage) {
    		super(entity);
            this.setTargetX(x);
            this.setTargetY(y);
            this.setTargetZ(z);
            this.setAttackDamage(damage);
    	}
		public double getTargetX() {
			return targetX;
		}
		public void setTargetX(double targetX) {
			this.targetX = targetX;
		}
		public double getTargetY() {
			return targetY;
		}
		public void setTargetY(double targetY) {
			this.targetY = targetY;
		}
		public double getTargetZ() {
			return targetZ;
		}
		public void setTargetZ(double targetZ) {
			this.targetZ = targetZ;
		}
		public float getAttackDamage() {
			return attackDamage;
		}
		public void setAttackDamage(float attackDamage) {
			this.attackDamage = attackDamage;
		}
    }
    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // UNDEFINED means no face counts as solid for things that attach to or connect with a
        // block side.
        return BlockFaceShape.UNDEFINED;
    }
}
