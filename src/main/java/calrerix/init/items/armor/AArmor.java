/*
 * Armor whose per-tick effect is picked by the data value 0 to 3. Each tick applies one
 * PotionEffect, data 2 also rescales field_70159_w and field_70179_y, and wearing AArmor in all
 * four slots adds PotionInit.akane on top. The client tooltip maps the same data values to effect
 * translation keys, and ItemInit.akanecrystal counts as repair material.
 */
package calrerix.init.items.armor;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.ItemInit;
import calrerix.init.PotionInit;

public class AArmor extends ItemArmor {
	private final int data;

	/**
	 * Each instance adds itself to ItemInit.itemList, and name is used both for func_77655_b and
	 * as the registry name.
	 */
	public AArmor(String name, int render, EntityEquipmentSlot slot, int meta) {
		super(TArmorMaterial.akane, render, slot);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.data = meta;
		ItemInit.itemList.add(this);
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
		// All effects use amplifier 1, are ambient and hide particles, and last 200 ticks, or 210
		// for data 3; any other data value applies nothing here but still reaches the full-set
		// check below.
		switch (this.data) {
			case 0:
				player.func_70690_d(new PotionEffect(MobEffects.field_76427_o, 200, 1, true, false));
				break;
			case 1:
				player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 200, 1, true, false));
				break;
			case 2:
				player.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 200, 1, true, false));
				// Growth stops once the squared sum of the three fields reaches 3.0: from 1.0, 0,
				// 1.0 the pair grows to 1.1, then 1.21, then 1.331 (sum 3.54), after which only a
				// negative field_191988_bg changes them, shrinking both by 0.9.
				if (!player.field_71075_bZ.field_75100_b) {
					if (player.field_191988_bg < 0.0F) {
						player.field_70159_w *= 0.9D;
						player.field_70179_y *= 0.9D;
					} else if (player.field_191988_bg > 0.0f && player.field_70159_w * player.field_70159_w + player.field_70181_x * player.field_70181_x + player.field_70179_y * player.field_70179_y < 3.0D) {
						player.field_70159_w *= 1.1D;
						player.field_70179_y *= 1.1D;
					}
				}
				break;
			case 3:
				player.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 210, 1, true, false));
				break;
		}

		// Any mix of AArmor pieces counts, whatever their data values.
		if (player.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() instanceof AArmor && player.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() instanceof AArmor && player.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b() instanceof AArmor && player.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() instanceof AArmor) {
			player.func_70690_d(new PotionEffect(PotionInit.akane, 201, 0, true, false));
		}
	}

	/**
	 * Accepts ItemInit.akanecrystal first, otherwise defers to super.
	 */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return repair.func_77973_b() == ItemInit.akanecrystal || super.func_82789_a(toRepair, repair);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) {
		String tip = "";

		if (this.data == 0) {
			tip = "effect.waterBreathing";
		} else if (this.data == 1) {
			tip = "effect.digSpeed";
		} else if (this.data == 2) {
			tip = "effect.jump";
		} else if (this.data == 3) {
			tip = "effect.nightVision";
		}

		// Data outside 0 to 3 leaves tip empty, so no tooltip line is added.
		if (!tip.equals("")) {
			tooltip.add(I18n.func_135052_a(TextFormatting.BLUE + this.getTip(tip), new Object[0]));
		}
	}

	/**
	 * Resolves the translation key through TextComponentTranslation with no format arguments.
	 */
	public String getTip(String tip) {
		return (new TextComponentTranslation(tip, new Object[0])).func_150254_d();
	}
}
