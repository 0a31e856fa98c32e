/*
 * Defines a hammer item on top of TAxe with three actions: a melee hit, a charged area strike on
 * release, and breaking a whole box of blocks. Both hit paths pass each struck EntityLiving to
 * EventUtil.tameAIDonmov and TUtil.tameAIAnger. A melee hit passes 4 as the second argument and
 * the strike passes 2. The charge only counts after func_77659_a starts the hold, since
 * func_77615_a measures held ticks from func_77626_a. The tooltip derives the dig box and the
 * strike reach from the same enchantment level used by both actions.
 */
package calrerix.init.items.tool.calrerix;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

import calrerix.init.event.TSoundEvent;
import calrerix.util.EventUtil;
import calrerix.util.PlayerHelper;
import calrerix.util.TUtil;
import calrerix.util.WorldHelper;

public class THammer extends TAxe {

	public THammer(String name,Item.ToolMaterial material, float damage,float velocity) {
		super(name,material, damage,velocity);
	}
	
    /**
     * Returns true whether or not the target is an EntityLiving. func_77972_a runs for every hit,
     * but only EntityLiving targets get the AI calls.
     */
    public boolean func_77644_a(ItemStack itemStackIn, EntityLivingBase target, EntityLivingBase attacker) {
		itemStackIn.func_77972_a(1, attacker);
		if (target instanceof EntityLiving) {
			EventUtil.tameAIDonmov((EntityLiving)target,4);
			TUtil.tameAIAnger((EntityLiving)target,null);
		}
		return true;
    }
	
	/**
	 * Returns a fixed 8.0 for every block state, so the tool material has no effect here.
	 */
	public float func_150893_a(ItemStack stack, IBlockState state){
		return 8.0f;
	}
	//どんなブロックでも
	public boolean func_150897_b(IBlockState blockIn){
		return true;
	}

	public int func_77626_a(ItemStack stack) {
		// Start value of the hold. func_77615_a takes held ticks as 72000 minus timeLeft.
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.BOW;
	}
	
	/**
	 * Starts the hold with the given hand and always reports success, with no other check before
	 * the charge begins.
	 */
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer playerIn, EnumHand hand) {
		
		playerIn.func_184598_c(hand);

		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, playerIn.func_184586_b(hand));
	}

	public void func_77615_a(ItemStack stack, World world,EntityLivingBase living, int timeLeft){
		
		EntityPlayer playerIn = (EntityPlayer) living;

		// Only when TUtil.getArrowVelocity maps the held ticks to 1.0 or more does the strike
		// fire, so an early release does nothing at all.
		float f = TUtil.getArrowVelocity(this.func_77626_a(stack) - timeLeft,1.0F);
		if (f >= 1.0F) {
			// Damage is 10 plus the field_185302_k level and the range is 2 plus the
			// field_185305_q level. With neither enchantment, a strike deals 10 with range 2.
			float damage = 10+ EnchantmentHelper.func_77506_a(Enchantments.field_185302_k,stack);
			int range = 2+EnchantmentHelper.func_77506_a(Enchantments.field_185305_q,stack);
			this.rangeAttack(stack,world,playerIn,damage,range);
			PlayerHelper.swingItem(playerIn,playerIn.func_184600_cs());
			
			// This runs after rangeAttack has passed 12 to the same func_185145_a, so 60 is the
			// later value set for this item.
			playerIn.func_184811_cZ().func_185145_a(this, 60);
			world.func_184133_a((EntityPlayer) null, new BlockPos(playerIn),
					TSoundEvent.DAGEKI, SoundCategory.NEUTRAL, 0.5f, 1.0f);
			
		} 
		
	}
	
	/**
	 * Calls func_77972_a and passes 12 to func_185145_a before searching. Both happen even when no
	 * mob is found.
	 */
	public void rangeAttack(ItemStack stack,World world,EntityPlayer playerIn,float damage,int area) {
		stack.func_77972_a(1, playerIn);
		playerIn.func_184811_cZ().func_185145_a(this, 12);
		

		//Horizontal,Vertical,Horizontal
		AxisAlignedBB aabb = playerIn.func_174813_aQ().func_72314_b(3+area, 2.5D, 3+area);
		List<EntityLiving> list = world.<EntityLiving> func_72872_a(EntityLiving.class, aabb);
		
		if (list.isEmpty()) {
			return;
		}
		
		// A single damage source from the player is shared by every hit in the loop.
		DamageSource src = DamageSource.func_76365_a(playerIn);
		
		for(EntityLiving liv : list) {
			if(!(liv instanceof EntityPigZombie)) {
				liv.func_70097_a(src, damage);
				EventUtil.tameAIDonmov(liv,2);
				TUtil.tameAIAnger(liv,null);
			}
		}
		
	}
	
    //LEFT CLICK Block
    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityliving)
    {
        // Acts only when the struck block's func_185887_b value is above zero and field_72995_K is
        // false. Otherwise nothing is broken, and true is still returned.
        if (state.func_185887_b(worldIn, pos) > 0.0D && !worldIn.field_72995_K)
        {
        	EntityPlayer player = (EntityPlayer) entityliving;
    		RayTraceResult hit = this.func_77621_a(worldIn, player, false);
    		// Takes the face from the RayTraceResult and falls back to UP on null. UP and DOWN
    		// have no case below, so they leave the box unshifted.
    		EnumFacing sideHit = hit == null ? EnumFacing.UP : hit.field_178784_b;
    		int xa = 0;
    		int za = 0;
    		
    		// canSilk and fortune come from the field_185306_r and field_185308_t levels and are
    		// passed unchanged to every drop lookup.
    		int area = 2+EnchantmentHelper.func_77506_a(Enchantments.field_185305_q,stack);
    		
    		int silk = EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack);
    		boolean canSilk = silk > 0;
    		int fortune = EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, stack);
    		
    		// Shifts the box by area away from the hit face. For example, area 2 on NORTH gives za
    		// 2, so z spans pos.z to pos.z+4 instead of pos.z-2 to pos.z+2.
    		switch(sideHit) {
    		case NORTH:za += area;break;
    		case SOUTH:za += -area;break;
    		case EAST:xa += -area;break;
    		case WEST:xa += area;break;
    		}
    		
    		List<ItemStack> drop = new ArrayList<>();
    		
    		// Spans x and z from -area to +area after the shift, and y from the struck block up to
    		// area*2 above it. With area 2 this is 5 by 5 by 5, or 125 positions.
    		for(BlockPos p:BlockPos.func_177980_a(pos.func_177982_a(-area+xa,0,-area+za),pos.func_177982_a(area+xa,area*2,area+za))) {
    			IBlockState target = worldIn.func_180495_p(p);
    			Block block = target.func_177230_c();
    			
    			// Blocks with a tile entity, unbreakable blocks and field_150350_a are left untouched.
    			if (block != Blocks.field_150350_a && !block.hasTileEntity(target) && target.func_185887_b(worldIn, p) >= 0.0F)
    			{
    				//戦利品を取得
    				drop.addAll(WorldHelper.getBlockDrops(worldIn,player,target,block,p,canSilk,fortune));
                    //ブロックを削除
                    worldIn.func_175698_g(p);
                }
    		}
    		// All collected stacks spawn together at the player's field_70165_t, field_70163_u and
    		// field_70161_v, not at each broken block.
    		WorldHelper.createLootDrop(drop,worldIn,player.field_70165_t, player.field_70163_u, player.field_70161_v);
        	
    		// Runs once for the whole box, however many blocks were removed.
    		stack.func_77972_a(1, entityliving);
        }
        
        return true;
    }

    @Override
    @SideOnly(Side.CLIENT)

    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
    	
		// This first line always appears. The detail lines need left shift held, otherwise a
		// single hint line is added.
		tooltip.add(I18n.func_135052_a(TextFormatting.GREEN+getTip("tip.t_hammer_spe.name")));
		if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
			
			int area = 2+EnchantmentHelper.func_77506_a(Enchantments.field_185305_q,stack);
			tooltip.add(I18n.func_135052_a(TextFormatting.GREEN+getTip("tip.t_hammer_atta.name")));
			tooltip.add(I18n.func_135052_a(TextFormatting.GOLD+getTip("tip.t_hammer_range.name")));
			// Adds the red line only while the field_191530_r level is below 1.
			if(EnchantmentHelper.func_77506_a(Enchantments.field_191530_r,stack)<1) {
				tooltip.add(I18n.func_135052_a(TextFormatting.RED+getTip("tip.t_hammer_encha.name")));
			}
			// The dig range is area, which is 2 plus the field_185305_q level. The next line
			// prints 5 plus that level, equal to the 3+area horizontal strike reach.
			tooltip.add(I18n.func_135052_a(TextFormatting.BLUE+getTip("tip.dig_range.name")+" : "+area));
			tooltip.add(I18n.func_135052_a(TextFormatting.BLUE+getTip("tip.ex_sword_range.name")+(5+EnchantmentHelper.func_77506_a(Enchantments.field_185305_q,stack))));
		} else {
			tooltip.add(I18n.func_135052_a(TextFormatting.RED+getTip("tip.t_view.name")));
		}
		
    }
}
