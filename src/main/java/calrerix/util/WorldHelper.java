/*
 * Two groups of helpers. getBlockDrops and createLootDrop turn a broken block into stacks and
 * spawn them at one point. The area effects scan the given box once per call and either remove
 * projectiles or give effects to living entities there, so only what is inside the box at that
 * moment is affected. shooter ties the barrier to a projectile's owner, so the player's own shots
 * pass through.
 */
package calrerix.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Area effects of the tools and shields, and the block drops of the area tools.
 */
public class WorldHelper {

	/** What the block would drop for the player: itself with silk touch where it allows it, else its drops at that fortune. */
	public static List<ItemStack> getBlockDrops(World world, EntityPlayer player, IBlockState state, Block block, BlockPos pos, boolean silk, int fortune) {
		List<ItemStack> drops = new ArrayList<>();
		Item item = Item.func_150898_a(block);
		// Silk touch needs the block to have an item form and to allow silk harvest; otherwise the
		// normal drops at the given fortune are used.
		if (silk && item != null && block.canSilkHarvest(world, pos, state, player)) {
			// The state's meta is kept only for items with subtypes; any other item drops with
			// meta 0.
			drops.add(new ItemStack(item, 1, item.func_77614_k() ? block.func_176201_c(state) : 0));
		} else {
			// getDrops fills a fresh list, which is then copied into the result.
			NonNullList<ItemStack> list = NonNullList.func_191196_a();
			block.getDrops(list, world, pos, state, fortune);
			drops.addAll(list);
		}
		return drops;
	}

	/** Spawns the stacks at one point, on the server only. */
	public static void createLootDrop(List<ItemStack> drops, World world, double x, double y, double z) {
		// Nothing is spawned on the client, so item entities come only from the server.
		if (world.field_72995_K) return;
		for (ItemStack stack : drops) {
			// Empty stacks are skipped rather than spawned.
			if (!stack.func_190926_b()) world.func_72838_d(new EntityItem(world, x, y, z, stack));
		}
	}

	/** The player's barrier: projectiles in the box that the player did not shoot are stopped. */
	public static void ShieldBarrier(World world, AxisAlignedBB box, EntityPlayer player) {
		for (Entity entity : world.func_72872_a(Entity.class, box)) {
			// Fireballs are matched by their own class as well as by IProjectile.
			if (entity instanceof IProjectile || entity instanceof EntityFireball) {
				// A projectile with no known owner gives null, which never equals the player, so
				// it is removed.
				if (shooter(entity) != player) entity.func_70106_y();
			}
		}
	}

	/** The silver shield's guard: every projectile in the box is stopped. */
	public static void SShield(World world, AxisAlignedBB box) {
		for (Entity entity : world.func_72872_a(Entity.class, box)) {
			// There is no owner check here: the holder's own projectiles are removed too.
			if (entity instanceof IProjectile || entity instanceof EntityFireball) entity.func_70106_y();
		}
	}

	/** The sensor: every living thing in the box glows for 10 seconds, so it is seen through walls. */
	public static void SuperSensor(World world, AxisAlignedBB box) {
		for (EntityLivingBase living : world.func_72872_a(EntityLivingBase.class, box)) {
			// Players are left out; 200 ticks is 10 seconds at 20 ticks per second, amplifier 0.
			if (!(living instanceof EntityPlayer)) living.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 200, 0));
		}
	}

	/** The extend axe's aura: hostile mobs in the box are slowed as its hit slows them. */
	public static void ExAxe(World world, AxisAlignedBB box) {
		for (EntityLivingBase living : world.func_72872_a(EntityLivingBase.class, box)) {
			// Only mobs that implement IMob are affected; 80 ticks is 4 seconds, amplifier 10.
			if (living instanceof IMob) living.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 80, 10));
		}
	}

	/**
	 * Each projectile kind keeps its owner in its own field; any other kind gives null.
	 */
	private static Entity shooter(Entity projectile) {
		if (projectile instanceof EntityArrow) return ((EntityArrow) projectile).field_70250_c;
		if (projectile instanceof EntityThrowable) return ((EntityThrowable) projectile).func_85052_h();
		if (projectile instanceof EntityFireball) return ((EntityFireball) projectile).field_70235_a;
		return null;
	}
}
