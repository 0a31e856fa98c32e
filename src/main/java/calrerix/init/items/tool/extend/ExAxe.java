/*
 * Axe that slows every entity it hits. While held in the selected slot or kept at index 0 of an
 * inventory list, it passes an area around the player to WorldHelper.ExAxe each tick. Through
 * ITool it reports a fixed damage-reduction factor and a damage-increase factor that grows with
 * Sharpness.
 */
package calrerix.init.items.tool.extend;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.items.tool.calrerix.TAxe;
import calrerix.init.items.tool.calrerix.iitem.ITool;
import calrerix.util.WorldHelper;

public class ExAxe extends TAxe implements ITool {

	public ExAxe(String name, Item.ToolMaterial material, float damage, float speed){
		super(name, material, damage, speed);
	}

	@Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(1, attacker);
        // Slowness for 80 ticks (four seconds) at amplifier 10, after the axe itself loses one
        // point.
        target.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 80, 10));
        return true;
    }

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected){
		// Inventory updates pass each item's index within its own list, so index 0 matches the
		// first hotbar slot and also the offhand and first armor slot.
		if((isSelected || (itemSlot < 1)) && entity instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer) entity;
			// The player's box grows 7 blocks each way horizontally and 3 vertically, giving 14.6
			// by 7.8 by 14.6 blocks for a standing player.
			WorldHelper.ExAxe(world, player.func_174813_aQ().func_72314_b(7.0D, 3.0D, 7.0D));
		}
	}

	@Override
	public float reduceDamage(DamageSource src, ItemStack stack){
		return 1F;
	}

	@Override
	public float increaseDamage(EntityLivingBase target, ItemStack stack){
		// Sharpness adds 0.25 per level: level 3 gives 1.25 + 0.75 = 2.0.
		float add = (float) (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, stack) * 0.25);
		return 1.25F + add;
	}

	@Override
	@SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced){
		tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + getTip("tip.ex_axe_range.name")));
		tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + getTip("tip.ex_axe_power.name")));
	}
}
