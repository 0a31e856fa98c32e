/*
 * Blade whose every hit also strikes, on the server, each IMob living entity within a box around
 * the player. The damage is armor-piercing player damage of 10 plus the Sharpness level, and an
 * experience orb drops at the player for each one that dies. Sweeping Edge widens the box and
 * Looting raises the orb value. Holding left shift shows these three figures in the tooltip.
 */
package calrerix.init.items.tool.extend;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

import calrerix.init.base.BaseBlade;

public class ExSword extends BaseBlade{

	public ExSword(String name, Item.ToolMaterial material, Double attackSpeed) {
		super(name, material, attackSpeed);
		speed = attackSpeed;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker){
		stack.func_77972_a(1, attacker);
		EntityPlayer player = (EntityPlayer) attacker;

		// Clearing the target's hurt-resistance timer lets the area strike land on it too, even
		// though it was just hit.
		target.field_70172_ad = 0;
		attackAOE(stack, player, false, 10F + getEnchant(Enchantments.field_185302_k, stack), 0);
        return true;
	}

	protected void attackAOE(ItemStack stack, EntityPlayer player, boolean slayAll,  float damage, int emcCost){
		World world = player.func_130014_f_();
		// Only the server applies damage and spawns orbs.
		if(world.field_72995_K) return;

		// The box grows by 2.5 times the shown range on every side: no Sweeping Edge gives 12.5
		// blocks, and level 3 gives 2.5 * 11 = 27.5.
		float factor = 2.5F * (5.0F + (getEnchant(Enchantments.field_191530_r, stack) * 2.0F));
		AxisAlignedBB aabb = player.func_174813_aQ().func_186662_g(factor);
		List<EntityLivingBase> list = world.func_72872_a(EntityLivingBase.class, aabb);
		if(list.isEmpty()) return;

		DamageSource src = DamageSource.func_76365_a(player);
		// Armor does not reduce this damage.
		src.func_76348_h();
		int xp = 25 + (getEnchant(Enchantments.field_185304_p, stack) * 5);

		for(EntityLivingBase entity: list){
			// Only IMob entities are hit, which also leaves out the player standing in the box.
			if(!(entity instanceof IMob)) continue;

			// Reset per mob so each takes the damage even if it was hurt moments ago.
			entity.field_70172_ad = 0;
			entity.func_70097_a(src, damage);
			// One orb per mob that died this tick, spawned at the player rather than the mob; one
			// already in its death animation gives none.
			if(entity.func_110143_aJ() <= 0.0F && entity.field_70725_aQ == 0) world.func_72838_d(new EntityXPOrb(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, xp));
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced){
		super.func_77624_a(stack, world, tooltip, advanced);
		if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)){ // 시프트키
			// These repeat the formulas in attackAOE; range here is the box growth divided by 2.5.
			int range = 5 + getEnchant(Enchantments.field_191530_r, stack) * 2;
			int damage = 10 + getEnchant(Enchantments.field_185302_k, stack);
			int xp = 25 + getEnchant(Enchantments.field_185304_p, stack) * 5;

			tooltip.add(I18n.func_135052_a(TextFormatting.BLUE + getTip("tip.ex_sword.name")));
			tooltip.add(I18n.func_135052_a(TextFormatting.YELLOW + getTip("tip.ex_sword_range.name") + range));
			tooltip.add(I18n.func_135052_a(TextFormatting.YELLOW + getTip("tip.ex_sword_power.name") + damage));
			tooltip.add(I18n.func_135052_a(TextFormatting.YELLOW + getTip("tip_ex_sword_xp.name") + xp));
		}
		else tooltip.add(I18n.func_135052_a(TextFormatting.RED + getTip("tip.t_view.name")));
	}
}
