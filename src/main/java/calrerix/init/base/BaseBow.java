/*
 * Gives every launcher its name, a place in ItemInit.itemList and a draw that starts on
 * right-click, with no check for arrows or creative mode. It also holds helpers the subclasses
 * share: an enchantment level lookup, translated text, the two tooltip lines and a sound heard by
 * everyone nearby.
 */
package calrerix.init.base;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.ItemInit;

/**
 * Base of the mod's launchers: a bow (stack 1, 384 uses, 72000-tick BOW use, bow enchantments)
 * whose right-click starts the draw without needing ammo; the subclasses fire on release or click.
 */
public class BaseBow extends ItemBow {

	public BaseBow(String name) {
		this.func_77655_b(name);
		this.setRegistryName(name);
		// Registration happens in the constructor, so every launcher has to be built before
		// ItemInit.itemList is read.
		ItemInit.itemList.add(this);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		// The draw starts unconditionally, where a vanilla bow refuses to draw without arrows
		// outside creative mode.
		player.func_184598_c(hand);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
	}

	public int getEnchant(Enchantment enchant, ItemStack stack) {
		// Gives the enchantment's level on this stack, or 0 when the stack lacks it.
		return EnchantmentHelper.func_77506_a(enchant, stack);
	}

	public String getTip(String tip) {
		// The empty argument array means the translation entry takes no parameters.
		return new TextComponentTranslation(tip, new Object[0]).func_150254_d();
	}

	/** The power and shot-speed lines of a launcher's tooltip. */
	@SideOnly(Side.CLIENT)
	public void setTip(List<String> tooltip, int damage, float shot) {
		// Each line is the colour code, the translated label, a full-width colon and the number;
		// for example a damage of 12 ends the power line with "：12".
		tooltip.add(I18n.func_135052_a(TextFormatting.YELLOW + this.getTip("tip.t_power.name") + "：" + damage, new Object[0]));
		tooltip.add(I18n.func_135052_a(TextFormatting.YELLOW + this.getTip("tip.t_shotspeed.name") + "：" + shot, new Object[0]));
	}

	/** Plays the sound at the position for everyone near, on whichever side calls it. */
	public void playerSound(World world, BlockPos pos, SoundEvent sound, float volume, float pitch) {
		// The NEUTRAL category means the player's volume setting for that category scales the
		// sound.
		world.func_184133_a(null, pos, sound, SoundCategory.NEUTRAL, volume, pitch);
	}
}
