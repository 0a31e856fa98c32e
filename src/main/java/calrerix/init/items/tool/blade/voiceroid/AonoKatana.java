/*
 * A TSword that gives potion effects to its holder and to the targets it hits. func_77663_a runs
 * for the held stack and picks one of two effects depending on the holder's func_70093_af state.
 * func_77644_a costs one durability and applies MobEffects.field_76421_d to the target. Repair
 * also accepts the item of Blocks.field_150403_cj.
 */
package calrerix.init.items.tool.blade.voiceroid;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.items.tool.calrerix.TSword;

public class AonoKatana extends TSword{

	public AonoKatana(String name, ToolMaterial material, Double attackSpeed) {
		super(name, material, attackSpeed, 0);
	}

	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced){
    	// super is not called, so this gold line is the only tooltip text the item adds.
    	tooltip.add(I18n.func_135052_a(TextFormatting.GOLD+this.getTip("tip.aonokatana.name"), new Object[0]));
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int off, boolean main){
    	// Runs when main is true or when off is below 1, so slot 0 qualifies even when main is
    	// false.
    	if(main || off < 1) {
		    EntityLivingBase living = (EntityLivingBase)entity;
		    if(living.func_70093_af()) {
				// When func_70093_af holds, the holder gets field_76441_p with 20 and 1; otherwise
				// field_76424_c with 20 and 2. Either effect is reapplied on every qualifying
				// call.
				this.addPotion(living, MobEffects.field_76441_p, 20, 1);
		    }
		    else this.addPotion(living, MobEffects.field_76424_c, 20, 2);
    	}
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker){
	    stack.func_77972_a(1, attacker);
	    this.addPotion(target, MobEffects.field_76421_d, 300, 1);
	    return true;
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair){
        return repair.func_77973_b() == Item.func_150898_a(Blocks.field_150403_cj) ? true : super.func_82789_a(toRepair, repair);
    }

}
