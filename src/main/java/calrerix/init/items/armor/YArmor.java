/*
 * Armor piece whose meta value (data, 0 to 3) picks one bonus while worn: data 0, 1 and 3 reapply
 * a MobEffects potion from onArmorTick on each call, and data 2 instead adds a movement-speed
 * modifier through the attribute map in the LEGS slot. Wearing YArmor in all four slots adds
 * PotionInit.yukari; YAArmor pieces do not count toward that set, since neither class extends the
 * other.
 */
package calrerix.init.items.armor;

import com.google.common.collect.Multimap;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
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

public class YArmor extends ItemArmor
{
	private final int data;
	/**
	 * Built only when data is 2 and null otherwise; operation 2 multiplies the final value by 1 +
	 * 0.4 = 1.4.
	 */
	AttributeModifier moveSpeed;

	public YArmor(String name, int render, EntityEquipmentSlot slot, int meta)
	{
		super(TArmorMaterial.yukari, render, slot);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.data = meta;
		if (data == 2) this.moveSpeed = new AttributeModifier("ArmorSpeed", 0.4D, 2);
		ItemInit.itemList.add(this);
	}

	@Override
	@SuppressWarnings("deprecation")
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot)
	{
		Multimap<String, AttributeModifier> map = super.func_111205_h(slot);
		// The data check keeps the null modifier of other pieces out of the map.
		if (data == 2 && slot == EntityEquipmentSlot.LEGS) map.put(SharedMonsterAttributes.field_111263_d.func_111108_a(), this.moveSpeed);
		return map;
	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack stack)
	{
		// Data 2 has no case here because its bonus comes from the attribute map; the 200-tick
		// durations are topped up on every call.
		switch (data)
		{
		case 0:
			player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 200, 1, true, false));
			break;
		case 1:
			player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 200, 0, true, false));
			break;
		case 3:
			player.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 200, 1, true, false));
		}

		// Full-set bonus at amplifier 0, lasting 201 ticks past the last call that refreshed it.
		if (player.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() instanceof YArmor && player.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() instanceof YArmor &&
			player.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b() instanceof YArmor && player.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() instanceof YArmor)
			player.func_70690_d(new PotionEffect(PotionInit.yukari, 201, 0, true, false));
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		// yukaricrystal repairs directly; any other item defers to the parent check.
		return repair.func_77973_b() == ItemInit.yukaricrystal ? true : super.func_82789_a(toRepair, repair);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag)
	{
		// Data outside 0 to 3 leaves tip empty, and no line is shown.
		String tip = "";
		if (data == 0) tip = "effect.fireResistance";
		else if (data == 1) tip = "effect.resistance";
		else if (data == 2) tip = "effect.moveSpeed";
		else if (data == 3) tip = "effect.damageBoost";
		if (!tip.equals("")) tooltip.add(I18n.func_135052_a(TextFormatting.BLUE + getTip(tip)));
	}

	public String getTip(String tip)
	{
        return new TextComponentTranslation(tip).func_150254_d();
	}
}
