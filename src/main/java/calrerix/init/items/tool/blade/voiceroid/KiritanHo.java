/*
 * A BaseBow with 512 durability that fires spreads of EntityKiritan projectiles and is refilled
 * through IRelode. func_77615_a fires 9 shots when the player sneaks and 2 otherwise. A shot is
 * spawned, at a cost of one durability, only while field_72995_K is false and enough durability is
 * left. Once damage has reached the maximum, a release instead calls TUtil.itemRecovery with
 * ItemInit.miso. doReload runs a recovery when ItemInit.zundaarrow is found in the inventory, and
 * the tooltip shows the RELODE key plus a line that depends on whether the stack is fully spent.
 */
package calrerix.init.items.tool.blade.voiceroid;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.ItemInit;
import calrerix.init.base.BaseBow;
import calrerix.init.entity.projectile.EntityKiritan;
import calrerix.init.items.tool.calrerix.iitem.IRelode;
import calrerix.key.ClientKeyHelper;
import calrerix.key.TKeybind;
import calrerix.util.PlayerHelper;
import calrerix.util.TUtil;

public class KiritanHo extends BaseBow implements IRelode {

    public KiritanHo(String name) {
		super(name);
		this.func_77656_e(512);
	}

	public void func_77615_a(ItemStack stack, World world, EntityLivingBase living, int timeLeft){
		EntityPlayer player = (EntityPlayer) living;

		int punch = this.getEnchant(Enchantments.field_185310_v, stack);
		int power = this.getEnchant(Enchantments.field_185309_u, stack);
		int amount = 0;

		float step = 0;
		float start = 0;

		// Firing needs damage strictly below getMaxDamage; at exactly the maximum the release goes
		// to the recovery branch instead.
		if(stack.func_77952_i() < this.getMaxDamage(stack)) {

			// Each offset is start - i*step, which is symmetric. Sneaking gives 9 shots from 4.8 down
			// to -4.8 in steps of 1.2. Otherwise 2 shots sit at 0.3 and -0.3.
			if(player.func_70093_af()) {
				amount = 9;
				step = 1.2F;
				start = 4.8F;
				if(!player.field_71075_bZ.field_75098_d) {
					// The cooldown is 30 for the sneaking volley and 5 for the pair, and it is
					// skipped when field_75098_d is set on field_71075_bZ.
					player.func_184811_cZ().func_185145_a(this, 30);
				}
			} else {
				amount = 2;
				step = 0.6F;
				start = 0.3F;
				if(!player.field_71075_bZ.field_75098_d) {
					player.func_184811_cZ().func_185145_a(this, 5);
				}
			}

			EntityKiritan[] arrow = new EntityKiritan[amount];
	    	
	    	for(int i = 0; i < arrow.length; i++) {

	    		float width  = i * step;

	    		arrow[i] = new EntityKiritan(world, player);
	    		// The velocity argument is 3.0 plus the field_185310_v level, so level 2 gives
	    		// 5.0, with 1.0 as the last argument.
	    		arrow[i].func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 3.0F + punch, 1.0f);
	    		// The offset start − i*step is added to field_70165_t and subtracted from
	    		// field_70161_v. For example, the last sneaking shot, i = 8, gets 4.8 − 9.6 =
	    		// −4.8.
	    		arrow[i].field_70165_t += start - width;
	    		arrow[i].field_70161_v -= start - width;
	    		// Adds power*0.5 + 1. Level 2 adds 2.0.
	    		arrow[i].func_70239_b(arrow[i].func_70242_d() + power * 0.5 + 1.0);

	    		// Each shot needs damage + 8 below the maximum. With a maximum of 512, firing
	    		// stops at damage 504: a 9-shot volley begun at damage 500 spawns 4 arrows (500
	    		// through 503) and builds the other 5 without spawning them.
	    		if(!world.field_72995_K && stack.func_77952_i() + 8 < this.getMaxDamage(stack)) {
	    	    	world.func_72838_d(arrow[i]);
	    			stack.func_77972_a(1, player);
	    		}
	    		// Any field_185311_w level above zero calls func_70015_d(100) on every arrow in
	    		// the array, spawned or not.
	    		if(EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {
	    			arrow[i].func_70015_d(100);
	    		}
	    	}
	    	world.func_184133_a(player, new BlockPos(player), SoundEvents.field_187737_v, SoundCategory.NEUTRAL, 0.5F, 2.0F);
		} else {
			// Uses the same 0, 4 and getMaxDamage arguments as the fully spent branch in doReload.
			TUtil.itemRecovery(player, stack, ItemInit.miso, 0, 4, this.getMaxDamage(stack));
		}
	}

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.NONE;
    }

	@Override
	public void doReload(EntityPlayer player, ItemStack stack) {
		// An undamaged stack does nothing at all, not even the swing.
		if(stack.func_77952_i() != 0) {
			if(TUtil.getStackFromInventory(player.field_71071_by.field_70462_a, ItemInit.zundaarrow, 0, 1) != null) {
				// A fully spent stack gets the 4 / getMaxDamage recovery, and a partly used one
				// gets 1 / 16; both require a zundaarrow.
				if(stack.func_77952_i() == this.getMaxDamage(stack)) TUtil.itemRecovery(player, stack, ItemInit.miso, 0 , 4, this.getMaxDamage(stack));
				else TUtil.itemRecovery(player, stack, ItemInit.miso, 0, 1, 16);
			}
			// The swing plays for any damaged stack, even when no zundaarrow was found and nothing
			// was recovered.
			PlayerHelper.swingItem(player, player.func_184600_cs());
		}
	}

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag){
    	String tip = "";
    	tooltip.add(I18n.func_135052_a(TextFormatting.GOLD+this.getTip("tip.kiritan_sneak.name"),new Object[0]));
    	// tip starts empty but is always replaced by one of the two keys before it is shown.
    	if(stack.func_77952_i() == getMaxDamage(stack)) tip = "tip.kiritan_max.name";
    	else tip = "tip.kiritan.name";

    	tooltip.add(I18n.func_135052_a(TextFormatting.RED+this.getTip("tip.tirriger_key.name")+ClientKeyHelper.getKeyName(TKeybind.RELODE), new Object[0]));

    	tooltip.add(I18n.func_135052_a(TextFormatting.RED+this.getTip(tip), new Object[0]));
    }


}
