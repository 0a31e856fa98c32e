/*
 * Armor implementing ISpecialArmor whose data value tunes its damage handling, potion amplifiers
 * and tooltip. getProperties gives full-ratio absorption when func_94541_c is true and a 0.3 ratio
 * otherwise, damageArmor does nothing, and a full set of four TArmor pieces applies
 * PotionInit.calrerix and PotionInit.concentration on each armor tick.
 */
package calrerix.init.items.armor;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.ISpecialArmor;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.ItemInit;
import calrerix.init.PotionInit;

public class TArmor extends ItemArmor implements ISpecialArmor {
	private final int data;

	public TArmor(String name, int render, EntityEquipmentSlot slot, int meta) {
		super(TArmorMaterial.calrerix, render, slot);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.data = meta;
		ItemInit.itemList.add(this);
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return repair.func_77973_b() == ItemInit.calrerix_2 || super.func_82789_a(toRepair, repair);
	}

	@Override
	public ArmorProperties getProperties(EntityLivingBase player, @Nonnull ItemStack armor, DamageSource source, double damage, int slot) {
		// ArmorProperties takes priority, absorb ratio and absorb cap: when func_94541_c is true,
		// priority 1 and ratio 1.0 with a cap of 32 for data 0 or 1024 for any other data;
		// otherwise priority 0, ratio 0.3 and cap 0.
		return source.func_94541_c() ? new ArmorProperties(1, 1.0D, this.data == 0 ? 32 : 1024) : new ArmorProperties(0, 0.3D, 0);
	}

	@Override
	public int getArmorDisplay(EntityPlayer player, ItemStack armor, int slot) {
		// The stack must hold a TArmor or the cast throws; the four armor slots give 4 and any
		// other slot value gives 6.
		EntityEquipmentSlot type = ((TArmor) armor.func_77973_b()).field_77881_a;
		return type != EntityEquipmentSlot.HEAD && type != EntityEquipmentSlot.CHEST && type != EntityEquipmentSlot.LEGS && type != EntityEquipmentSlot.FEET ? 6 : 4;
	}

	/**
	 * Empty body, so damage routed here never changes the stack.
	 */
	@Override
	public void damageArmor(EntityLivingBase entity, ItemStack stack, DamageSource source, int damage, int slot) {
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {

		if (player.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() instanceof TArmor && player.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() instanceof TArmor && player.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b() instanceof TArmor && player.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() instanceof TArmor) {
			// The amplifier equals the data of the piece being ticked, and both effects last 201
			// ticks.
			player.func_70690_d(new PotionEffect(PotionInit.calrerix, 201, this.data, true, false));
			player.func_70690_d(new PotionEffect(PotionInit.concentration, 201, this.data, true, false));
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) {

		// Data 0 shows tip.t_armor.name and every other data value shows tip.t_armor_c.name, so a
		// line is always added.
		tooltip.add(I18n.func_135052_a(TextFormatting.BLUE + (this.data == 0 ? this.getTip("tip.t_armor.name") : this.getTip("tip.t_armor_c.name")), new Object[0]));
	}

	public String getTip(String tip) {
		return (new TextComponentTranslation(tip, new Object[0])).func_150254_d();
	}
}
