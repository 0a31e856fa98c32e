/*
 * Stateless helpers used across the tools: stack checks that accept null, a redstone gate, item
 * matching, the bow charge curve, a slot lookup for repairs, and tag and target access.
 * itemRecovery builds on getStackFromInventory, and getXToolLevel builds on ItemHelper.getNBT.
 */
package calrerix.util;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Shared helpers for stacks, inventories, charge and mob targets.
 */
public class TUtil {

	/** Id of the reach modifier the tools add in the main hand. */
	public static final UUID TOOL_REACH = UUID.fromString("3c8b9f3e-5d0a-4c71-9c4e-2b7e6a1d8f42");

	public static boolean isEmpty(@Nullable ItemStack stack) {
		// Null and empty count alike, so every other helper here can be given a null stack.
		return stack == null || stack.func_190926_b();
	}

	public static int getSize(@Nullable ItemStack stack) {
		return isEmpty(stack) ? 0 : stack.func_190916_E();
	}

	public static void addStackSize(ItemStack stack, int add) {
		// A null or empty stack is left as it is rather than grown.
		if (!isEmpty(stack)) stack.func_190917_f(add);
	}

	/** A block runs only while no redstone signal reaches it, as a vanilla hopper. */
	public static boolean isActive(World world, BlockPos pos) {
		return !world.func_175640_z(pos);
	}

	/**
	 * Same item, damage and tag. With emptyMatches an empty current stack counts as the same, so
	 * anything may go into an empty slot.
	 */
	public static boolean isSameItem(ItemStack target, ItemStack current, boolean emptyMatches) {
		// An empty target never matches, even with emptyMatches set.
		if (isEmpty(target)) return false;
		if (isEmpty(current)) return emptyMatches;
		// Tags are compared last, only after item and damage agree.
		return target.func_77973_b() == current.func_77973_b() && target.func_77960_j() == current.func_77960_j()
				&& ItemStack.func_77970_a(target, current);
	}

	/** The bow's charge curve for a use time in ticks, capped at max. */
	public static float getArrowVelocity(int charge, float max) {
		float velocity = charge / 20.0F;
		// Examples: 10 ticks gives 0.5, then (0.25 + 1) / 3 ≈ 0.417; 20 ticks gives exactly 1.0;
		// 30 ticks gives 1.75 before the cap.
		velocity = (velocity * velocity + velocity * 2.0F) / 3.0F;
		return velocity > max ? max : velocity;
	}

	/**
	 * Takes count of the given item and meta from the player's main inventory and lowers the
	 * tool's damage by amount; nothing happens when the player lacks them.
	 */
	public static void itemRecovery(EntityPlayer player, ItemStack tool, Item item, int meta, int count, int amount) {
		// The slot index is element 0 of the returned array; the cast below depends on that order.
		Object[] found = getStackFromInventory(player.field_71071_by.field_70462_a, item, meta, count);
		if (found == null) return;
		// Only that one slot is drawn from, and it was found to hold at least count, so items
		// spread over several smaller stacks do not qualify.
		player.field_71071_by.func_70298_a((Integer) found[0], count);
		// Damage stops at 0: damage 3 with amount 5 gives 0.
		tool.func_77964_b(Math.max(0, tool.func_77952_i() - amount));
	}

	/** The first slot holding at least count of the item with that meta, as {slot, stack}, or null. */
	@Nullable
	public static Object[] getStackFromInventory(NonNullList<ItemStack> inventory, Item item, int meta, int count) {
		// Slots are scanned in index order and the first that qualifies wins.
		for (int i = 0; i < inventory.size(); i++) {
			ItemStack stack = inventory.get(i);
			if (!isEmpty(stack) && stack.func_77973_b() == item && stack.func_77960_j() == meta && stack.func_190916_E() >= count) {
				return new Object[] { i, stack };
			}
		}
		return null;
	}

	/** The X-tool's tag, holding its "level"; created on the stack when missing. */
	public static NBTTagCompound getXToolLevel(ItemStack stack) {
		// Only the tag is returned; no "level" is written here.
		return ItemHelper.getNBT(stack);
	}

	/** Sets the mob's target to the player, or clears it when player is null. */
	public static void tameAIAnger(EntityLiving living, @Nullable EntityPlayer player) {
		// Passing null clears the current target.
		living.func_70624_b(player);
	}
}
