/*
 * A BaseBlade sword that also answers the ITool damage hooks, and whose use action strikes hostile
 * mobs around the player. func_77659_a widens the player's bounds into a large box, collects every
 * EntityLiving inside it, and hits each IMob with world.func_72876_a and an EntityLightningBolt.
 * func_77615_a only takes one durability point from the stack. reduceDamage returns a 0-or-1
 * factor picked from two flags on the DamageSource, while increaseDamage always returns 1.0.
 * Besides whatever BaseBlade accepts, the item form of Blocks.field_150343_Z repairs it.
 */
package calrerix.init.items.tool.blade.voiceroid;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.base.BaseBlade;
import calrerix.init.items.tool.calrerix.iitem.ITool;

/**
 * Blade that also implements ITool. Damage taken is scaled by reduceDamage, and damage dealt uses
 * the fixed factor from increaseDamage.
 */
public class AncientSwordRemodel extends BaseBlade implements ITool{

	public AncientSwordRemodel(String name, ToolMaterial material, Double attackSpeed) {
		super(name, material, attackSpeed);
		// Copies the given attackSpeed into the inherited speed field after the super constructor
		// has run.
		this.speed = attackSpeed;
	}

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand){
    	player.func_184598_c(hand);
		// The search box is the player's bounds widened by 32, 16 and 32 on the three axes.
		AxisAlignedBB aabb = player.func_174813_aQ().func_72314_b(32, 16, 32);
		List<EntityLiving> list = player.field_70170_p.func_72872_a(EntityLiving.class, aabb);
		// PASS is returned only when no EntityLiving is in the box at all; a box holding only
		// non-IMob entities still ends in SUCCESS without striking anything.
		if(list.isEmpty()) return new ActionResult<ItemStack>(EnumActionResult.PASS,player.func_184586_b(hand));
		for(EntityLiving liv : list) {
			if(liv instanceof IMob) {
				// The blast sits 0.5 above the mob's field_70163_u value with 4.0f and false, with
				// the player as its source entity; the lightning bolt that follows uses the
				// unshifted position.
				world.func_72876_a(player, liv.field_70165_t, liv.field_70163_u + 0.5, liv.field_70161_v, 4.0f, false);
	 			world.func_72942_c(new EntityLightningBolt(world, liv.field_70165_t, liv.field_70163_u, liv.field_70161_v, false));
	 		}
 		}
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS,player.func_184586_b(hand));
    }

    public void func_77615_a(ItemStack stack, World world, EntityLivingBase living, int timeLeft){
		stack.func_77972_a(1, living);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced){
    	super.func_77624_a(stack, world, tooltip, advanced);
    	tooltip.add(I18n.func_135052_a(TextFormatting.GOLD+this.getTip("tip.ancientsowrd_remodel.name"),new Object[0]));
    	tooltip.add(I18n.func_135052_a(TextFormatting.GOLD+this.getTip("tip.ancientsowrd_remodel_main.name"),new Object[0]));
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair){
        // If the repair item is the item form of Blocks.field_150343_Z, the answer is true at
        // once; any other item falls through to BaseBlade's check.
        return repair.func_77973_b() == Item.func_150898_a(Blocks.field_150343_Z) ? true : super.func_82789_a(toRepair, repair);
    }

	@Override
	public float reduceDamage(DamageSource src, ItemStack stack) {
		// Returns 1.0 only when both func_94541_c and func_76347_k are false on the source; if
		// either is true the factor is 0.0.
		return !src.func_94541_c() && !src.func_76347_k()? 1.0f :0.0f;
	}

	@Override
	public float increaseDamage(EntityLivingBase target, ItemStack stack) {
		return 1.0F;
	}
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack)
    {
		return true;
    }

}
