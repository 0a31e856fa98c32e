/*
 * Makes a held item into a glider that is switched by use. Using it flips a boolean in the stack's
 * NBT through changeMode. On each inventory tick the flag is checked, along with whether this
 * stack is in a hand, and only then is the holder's downward speed capped and its fall distance
 * cleared.
 */
package calrerix.init.items.tool.calrerix;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import calrerix.init.items.tool.calrerix.iitem.IChange;
import calrerix.util.ItemHelper;

/**
 * A sail: use opens or folds it (its Active tag); held open in either hand, its holder glides
 * down instead of falling, and RenderSailEvent draws the holder under it.
 */
public class TSail extends TItem implements IChange {

	public TSail(String name) {
		super(name);
		// Each stack holds only one sail, since each stack carries its own open or folded flag.
		this.func_77625_d(1);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		// The stack is read from the hand again for the result, after changeMode has written its
		// tag.
		this.changeMode(player, player.func_184586_b(hand));
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
	}

	@Override
	public boolean changeMode(EntityPlayer player, ItemStack stack) {
		NBTTagCompound tags = ItemHelper.getNBT(stack);
		// A stack with no tag reads as false, so the first use opens the sail.
		tags.func_74757_a(TAG_ACTIVE, !tags.func_74767_n(TAG_ACTIVE));
		return true;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
		this.onUpdate(stack, world, entity, itemSlot, isSelected);
	}

	@Override
	public void onUpdate(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
		// Non-living holders, stacks without a tag and folded sails stop here; the tag is read
		// directly, so a tick never creates one.
		if (!(entity instanceof EntityLivingBase) || stack.func_77978_p() == null || !stack.func_77978_p().func_74767_n(TAG_ACTIVE)) return;
		EntityLivingBase living = (EntityLivingBase) entity;
		// Stacks are compared by identity, so only the very stack being ticked counts; sitting in
		// an unselected hotbar slot is not enough.
		if (living.func_184614_ca() != stack && living.func_184592_cb() != stack) return;
		// An open sail slows the fall to 0.1 a tick, and a glide ends without fall damage.
		if (!living.field_70122_E && living.field_70181_x < -0.1D) living.field_70181_x = -0.1D;
		living.field_70143_R = 0.0F;
	}
}
