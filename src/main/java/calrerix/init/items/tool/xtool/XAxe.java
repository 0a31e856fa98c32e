/*
 * Pickaxe-style tool? No: an axe whose block breaking goes through BaseRangeBreak.xToolBreak,
 * steered by an integer "level" in the stack's NBT. changeMode spends one ItemInit.starrosequartz
 * from the main inventory to raise the level, up to 4, and doReload lowers it by one to repair a
 * quarter of maximum durability. The client tooltip shows the bound keys, the level and a dig
 * range derived from it.
 */
package calrerix.init.items.tool.xtool;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

import calrerix.init.ItemInit;
import calrerix.init.base.BaseRangeBreak;
import calrerix.init.items.tool.calrerix.TAxe;
import calrerix.init.items.tool.calrerix.iitem.IMode;
import calrerix.init.items.tool.calrerix.iitem.IRelode;
import calrerix.key.ClientKeyHelper;
import calrerix.key.TKeybind;
import calrerix.util.TUtil;

public class XAxe extends TAxe implements IRelode, IMode  {

	public XAxe(String name, Item.ToolMaterial material, float damage, float speed) {
		super(name, material, damage, speed);
	}

	/**
	 * Runs for each block this axe breaks and always returns true. The breaker is cast to a
	 * player, so any other living entity makes the cast throw.
	 */
	@Override
	public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos,
			EntityLivingBase living) {
		NBTTagCompound tags = TUtil.getXToolLevel(stack);
		EntityPlayer player = (EntityPlayer)living;
		// Traces the player's line of sight, ignoring liquids, to find the face that was struck.
		RayTraceResult result = func_77621_a(world, player, false);
		// The face the player is looking at is passed on to orient the range break; with none in
		// reach the face counts as UP.
		EnumFacing sideHit = result == null ? EnumFacing.UP : result.field_178784_b;
		// Passes 2 as the last argument, where the pickaxe and shovel pass 0 and 1 to the same
		// routine.
		BaseRangeBreak.xToolBreak(stack, world, state, pos, player, sideHit, tags, 2);
		return true;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
		if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
    		NBTTagCompound tags = stack.func_77978_p();//NBTTagCompoundを取得
    		tooltip.add(I18n.func_135052_a((TextFormatting.RED) + getTip("tip.tirriger_key.name") + ClientKeyHelper.getKeyName(TKeybind.MODE)));
    		tooltip.add(I18n.func_135052_a((TextFormatting.RED) +getTip("tip.xtool_levelup.name")));
    		tooltip.add("");
    		tooltip.add(I18n.func_135052_a((TextFormatting.RED) + getTip("tip.tirriger_key.name") + ClientKeyHelper.getKeyName(TKeybind.RELODE)));
    		tooltip.add(I18n.func_135052_a((TextFormatting.RED) + getTip("tip.xtool_heal.name")));
    		// A stack with no NBT yet shows level 0 and range 1, the same values the formula below
    		// gives for level 0.
    		if(tags == null){
    			tooltip.add(I18n.func_135052_a((TextFormatting.GREEN) + getTip("tip.t_level.name") + 0));
    			tooltip.add(I18n.func_135052_a((TextFormatting.GREEN) + getTip("tip.dig_range.name") + "：" + 1));
    		}else{
    			// Range is 1 + 2^level - (level-1)^2, so levels 0 to 4 show 1, 3, 4, 5 and 8.
    			int area = 1 + (int) ((1 << tags.func_74762_e("level")) - Math.pow(tags.func_74762_e("level")-1, 2));
    			tooltip.add(I18n.func_135052_a((TextFormatting.GREEN) +  getTip("tip.t_level.name") + tags.func_74762_e("level")));
    			tooltip.add(I18n.func_135052_a((TextFormatting.GREEN) + getTip("tip.dig_range.name") + "：" + area));
    		}
    	}else{
    		tooltip.add(I18n.func_135052_a((TextFormatting.RED) + getTip("tip.t_view.name")));
    	}
	}

	@Override
	public void changeMode(ItemStack stack, EntityPlayer player) {
		NBTTagCompound tags = TUtil.getXToolLevel(stack);
		Object[] obj = TUtil.getStackFromInventory(player.field_71071_by.field_70462_a, ItemInit.starrosequartz, 0, 1);
		// Element 0 of the search result is used as the slot index. If no item is found, or the
		// level is already 4, nothing changes.
		if(obj != null && tags.func_74762_e("level") < 4){
			player.field_71071_by.func_70298_a((int)obj[0], 1);
			// Sends the inventory change to the client before the level rises.
			player.field_71069_bz.func_75142_b();
			tags.func_74768_a("level", tags.func_74762_e("level") + 1);
		}
	}

	@Override
	public void doReload(EntityPlayer player, ItemStack stack) {
		NBTTagCompound tags = TUtil.getXToolLevel(stack);
		if(tags.func_74762_e("level") > 0 && stack.func_77952_i() > 0){
			tags.func_74768_a("level", tags.func_74762_e("level") - 1);
			// Damage drops by a quarter of the maximum, truncated to int. With maximum 250 and
			// damage 100, 100 - 62.5 = 37.5 is stored as 37. This runs only when the level is
			// above 0 and the stack has some wear.
			stack.func_77964_b((int) (stack.func_77952_i() - stack.func_77958_k() * 0.25));
		}
	}

}
