/*
 * Builds the charged blades on TSword: right-clicking starts using the held blade at once, with no
 * check, and the use lasts until the player lets go. While in use the blade shows the blocking
 * pose and counts as a shield, and getTarget gives subclasses a hook for the entity they track.
 */
package calrerix.init.base;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import calrerix.init.items.tool.calrerix.TSword;

/**
 * Base of the charged blades: a TSword without a flat bonus whose right-click starts a 72000-tick
 * use (guarding like a shield unless a subclass says otherwise); subclasses act on release.
 */
public class BaseBlade extends TSword {

	public BaseBlade(String name, Item.ToolMaterial material, Double attackSpeed) {
		super(name, material, attackSpeed, 0);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		// Marking the hand as active starts the item's use, which is what later gives the subclass
		// its release call; SUCCESS with the unchanged held stack tells the game the click was
		// handled.
		player.func_184598_c(hand);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		// 72000 ticks is an hour of holding, so in practice the use ends only when the player
		// releases it.
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.BLOCK;
	}

	@Override
	public boolean isShield(ItemStack stack, @Nullable EntityLivingBase entity) {
		// True for every stack and every entity, null included, so nothing about the holder can
		// stop the blade counting as a shield.
		return true;
	}

	/** The entity the blade last marked; none by default. */
	public EntityLivingBase getTarget() {
		// Callers must be ready for null; only subclasses that track an entity return one.
		return null;
	}
}
