/*
 * Armor piece whose meta value (stored as data, 0 to 3) picks one of four slot-bound behaviours,
 * and which can also act as a Sweet Magic accessory. Worn as armor, the game drives onArmorTick.
 * Used as an accessory, onUpdate runs that same tick logic and then applies the single maxHealth
 * modifier held by this item instance, which extractPorch later removes. The attribute map, damage
 * properties, tooltip and accessory tooltip all branch on data with the same value-to-behaviour
 * mapping. Wearing YAArmor in all four slots adds two extra effects from PotionInit.
 */
package calrerix.init.items.armor;

import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.ISpecialArmor;
import net.minecraftforge.fml.common.Optional;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import sweetmagic.api.iitem.IAcce;
import sweetmagic.init.item.sm.eitem.SMAcceType;

import calrerix.init.ItemInit;
import calrerix.init.PotionInit;

/**
 * Forge drops the IAcce interface from this class when the sweetmagic mod is absent, so the
 * accessory methods below are then ordinary methods.
 */
@Optional.Interface(iface = "sweetmagic.api.iitem.IAcce", modid = "sweetmagic")
public class YAArmor extends ItemArmor implements ISpecialArmor, IAcce
{
	private final int data;
	/**
	 * Counts qualifying ticks for the data 2 branch; as a field of the item object it is shared by
	 * every stack backed by this instance, not kept per stack or per player.
	 */
	private int tickTime = 0;
	/**
	 * One modifier object, reused by the attribute map and by onUpdate and extractPorch; operation
	 * 0 adds its 5.0 to the base value.
	 */
	private AttributeModifier maxHealth;

	public YAArmor(String name, int render, EntityEquipmentSlot slot, int meta)
	{
		super(TArmorMaterial.yukaaka, render, slot);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.data = meta;
		this.maxHealth = new AttributeModifier("ArmorHealth", 5.0D, 0);
		ItemInit.itemList.add(this);
	}

	@Override
	@SuppressWarnings("deprecation")
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot)
	{
		Multimap<String, AttributeModifier> map = super.func_111205_h(slot);
		// Health is added only when the piece sits in its matching slot: data 0 HEAD, 1 CHEST, 2
		// LEGS, 3 FEET; any other data value or slot returns the parent map unchanged.
		if ((data == 0 && slot == EntityEquipmentSlot.HEAD) || (data == 1 && slot == EntityEquipmentSlot.CHEST) || (data == 2 && slot == EntityEquipmentSlot.LEGS) || (data == 3 && slot == EntityEquipmentSlot.FEET)) map.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), this.maxHealth);
		return map;
	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack stack)
	{
		// The branches are exclusive: data 0 acts only while func_70090_H is true, so data 0
		// outside it, data 1 and any other value go straight to the effect cleanup below.
		if (data == 0 && player.func_70090_H())
		{
			// Duration 300 at amplifier 1 is reapplied on every call, so it does not run out while
			// this branch keeps firing.
			player.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 300, 1, true, false));
			player.func_70050_g(300);

			// Swimming: slow down when moving backwards, speed up when moving forwards
			if (player.field_191988_bg < 0.0F)
			{
				player.field_70159_w *= 0.9D;
				player.field_70179_y *= 0.9D;
			}
			else if (player.field_191988_bg > 0.0F && player.field_70159_w * player.field_70159_w + player.field_70181_x * player.field_70181_x + player.field_70179_y * player.field_70179_y < 5.0D)
			{
				player.field_70159_w *= 1.175D;
				player.field_70179_y *= 1.175D;
			}
			else
			{
				// Reached with zero forward input or once the speed cap is hit; then only the
				// middle component is scaled.
				player.field_70181_x *= 1.175D;
			}
		}
		else if (data == 2)
		{
			player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 10, 1, true, false));
			if (player.func_180799_ab())
			{
				// tickTime advances only on calls where func_180799_ab holds; at 70 it resets and
				// grants a 60-tick effect, so one grant per 70 qualifying calls.
				tickTime++;

				if (tickTime >= 70)
				{
					tickTime = 0;
					player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60, 1, true, false));
				}
			}
			player.func_70066_B();
		}
		else if (data == 3 && !world.field_72995_K)
		{
			// The cast relies on the non-remote side holding an EntityPlayerMP; field_70143_R is
			// zeroed on every call.
			EntityPlayerMP playerMP = (EntityPlayerMP) player;
			playerMP.field_70143_R = 0.0F;
		}

		// Remove harmful effects
		try
		{
			if (player instanceof EntityPlayerMP)
			{
				// Iterates a copy because removing effects from the live collection while looping
				// over it would throw ConcurrentModificationException; this runs for every data
				// value, only for EntityPlayerMP, and any Throwable is swallowed.
				for (PotionEffect effect : new ArrayList<PotionEffect>(player.func_70651_bq()))
				{
					Potion potion = effect.func_188419_a();
					if (potion.func_76398_f()) player.func_184589_d(potion);
				}
			}
		}
		catch (Throwable e){}

		// Any mix of YAArmor pieces counts, whatever their data; the 201-tick effects are
		// refreshed on each call while the set is worn.
		if (player.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() instanceof YAArmor && player.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() instanceof YAArmor &&
			player.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b() instanceof YAArmor && player.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() instanceof YAArmor)
		{
			player.func_70690_d(new PotionEffect(PotionInit.akane, 201, 2, true, false));
			player.func_70690_d(new PotionEffect(PotionInit.yukari, 201, 2, true, false));
		}
	}

	@Override
	public ArmorProperties getProperties(EntityLivingBase player, @Nonnull ItemStack armor, DamageSource source, double damage, int slot)
	{
		// Data 1 facing a source whose func_94541_c is true gets ratio 1.0 capped at 1024; every
		// other case gets ratio 1.5 capped at 4.
		return data == 1 && source.func_94541_c() ? new ArmorProperties(1, 1.0D, 1024) : new ArmorProperties(2, 1.5D, 4);
	}

	@Override
	public int getArmorDisplay(EntityPlayer player, ItemStack armor, int slot)
	{
		// Assumes the stack holds a YAArmor, else the cast throws ClassCastException; returns 4
		// for the four armor slots and 6 for any other slot value.
		EntityEquipmentSlot type = ((YAArmor)armor.func_77973_b()).field_77881_a;
		return (type == EntityEquipmentSlot.HEAD || type == EntityEquipmentSlot.CHEST || type == EntityEquipmentSlot.LEGS || type == EntityEquipmentSlot.FEET) ? 4 : 6;
	}

	/**
	 * Does nothing with the damage passed in, so this path leaves the stack's durability
	 * unchanged.
	 */
	@Override
	public void damageArmor(EntityLivingBase entity, ItemStack stack, DamageSource source, int damage, int slot) {}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		// Only starrosequartz is accepted directly; anything else falls back to the parent's
		// check.
		return repair.func_77973_b() == ItemInit.starrosequartz ? true : super.func_82789_a(toRepair, repair);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag)
	{
		// Data outside 0 to 3 leaves tip empty, and no line is added.
		String tip = "";
		if (data == 0) tip = "effect.waterBreathing";
		else if (data == 1) tip = "tip.exe_invalid.name";
		else if (data == 2) tip = "tip.fire_invalid.name";
		else if (data == 3) tip = "tip.fall_invalid.name";
		if (!tip.equals("")) tooltip.add(I18n.func_135052_a(TextFormatting.BLUE + getTip(tip)));
	}

	public String getTip(String tip)
	{
        return new TextComponentTranslation(tip).func_150254_d();
	}

	@Override
	public SMAcceType getAcceType()
	{
		return SMAcceType.UPDATE;
	}

	@Override
	public List<String> magicToolTip(List<String> tip)
	{
		// Adds the same keys as the client tooltip, untranslated, to the caller's list and returns
		// that same list.
		switch (data)
		{
		case 0:
			tip.add("effect.waterBreathing");
			break;
		case 1:
			tip.add("tip.exe_invalid.name");
			break;
		case 2:
			tip.add("tip.fire_invalid.name");
			break;
		case 3:
			tip.add("tip.fall_invalid.name");
		}

		return tip;
	}

	/**
	 * Ignores the requested type; getAcceType stays fixed at UPDATE.
	 */
	@Override
	public void setAcceType(SMAcceType type) {}

	@Override
	public void onUpdate(World world, EntityPlayer player, ItemStack stack)
	{
		// All accessory logic, including the health modifier, is skipped when world.field_72995_K
		// is true.
		if (world.field_72995_K) return;

		switch (data)
		{
		case 1:
			// Only data 1 gets the PotionInit.calrerix effect, at amplifier 10 for 201 ticks,
			// refreshed on each call.
			player.func_70690_d(new PotionEffect(PotionInit.calrerix, 201, 10, true, false));
			break;
		}

		// Reuses the armor tick logic, so accessory use gets the same data-based effects, cleanup
		// and full-set check.
		onArmorTick(world, player, stack);
		// Applies the shared maxHealth modifier once so extractPorch can remove that same instance.
		if (!player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_180374_a(this.maxHealth)) player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(this.maxHealth.func_111168_a(false));
	}

	@Override
	public void extractPorch(EntityPlayer player)
	{
		// Removes the shared modifier instance that onUpdate applied.
		player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111124_b(this.maxHealth);
	}
}
