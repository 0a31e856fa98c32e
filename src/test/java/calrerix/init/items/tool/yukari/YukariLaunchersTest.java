/*
 * Fires, hits with and reloads the yukari launchers and checks the projectiles they add, their
 * damage and speed, and the stack's damage afterwards. Each test builds its own world and player,
 * and projectiles are found by position in world.field_72996_f, so the assertions rely on new
 * entities being appended after those already there.
 */
package calrerix.init.items.tool.yukari;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

import calrerix.GameTest;
import calrerix.init.ItemInit;
import calrerix.init.entity.projectile.EntityRitter;
import calrerix.init.entity.projectile.EntityShot;
import calrerix.init.entity.projectile.EntityShotter;
import calrerix.init.items.tool.calrerix.iitem.IZoom;

class YukariLaunchersTest {

	/**
	 * Length of the entity's motion vector; motion (0, 0, 6) gives 6.
	 */
	static double speed(Entity e) {
		return Math.sqrt(e.field_70159_w * e.field_70159_w + e.field_70181_x * e.field_70181_x + e.field_70179_y * e.field_70179_y);
	}

	@Test
	void aetherRifleFiresAChargedRitterOnRelease() {
		WorldServer world = GameTest.world();
		EntityPlayerMP player = GameTest.player(world);
		ItemStack stack = new ItemStack(ItemInit.aether_rifle);
		// Drawn for 20 ticks, then released: the ritter carries 24 damage at speed 6, and the
		// rifle's func_77952_i goes from 0 to 1.
		EntityRitter ritter = (EntityRitter) GameTest.drawAndRelease(world, player, stack, 20);
		assertEquals(24.0D, ritter.getDamage(), 1.0E-6D);
		assertEquals(6.0D, speed(ritter), 1.0E-4D);
		assertEquals(1, stack.func_77952_i());
		assertTrue(player.func_184811_cZ().func_185141_a(ItemInit.aether_rifle));
	}

	@Test
	void ysweepercTooltipShowsTheSpeedPunchGivesTheShots() {
		WorldServer world = GameTest.world();
		EntityPlayerMP player = GameTest.player(world);
		ItemStack stack = new ItemStack(ItemInit.ysweeperc);
		// Punch 1, per the test name; with it the newest entity is the shot at speed 3.5 within
		// 0.2, and the last tooltip line ends in that speed after a full-width colon.
		stack.func_77966_a(Enchantments.field_185310_v, 1);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		ItemInit.ysweeperc.func_77659_a(world, player, EnumHand.MAIN_HAND);

		EntityShot shot = (EntityShot) world.field_72996_f.get(world.field_72996_f.size() - 1);
		assertEquals(3.5D, speed(shot), 0.2D);
		List<String> tip = new ArrayList<String>();
		ItemInit.ysweeperc.func_77624_a(stack, world, tip, null);
		assertTrue(tip.get(tip.size() - 1).endsWith("：3.5"), tip.get(tip.size() - 1));
	}

	@Test
	void aSpentLauncherIsKeptForReloadingWhenItHitsOrDashes() {
		WorldServer world = GameTest.world();
		EntityPlayerMP player = GameTest.player(world);
		// akaristar with no ammunition left hits a zombie.
		ItemStack star = new ItemStack(ItemInit.akaristar);
		// The stack is set to its func_77958_k; after the hit its func_77952_i still reads 128 and
		// the stack is still there.
		star.func_77964_b(star.func_77958_k());
		EntityZombie zombie = new EntityZombie(world);
		world.func_72838_d(zombie);
		ItemInit.akaristar.func_77644_a(star, zombie, player);
		assertEquals(128, star.func_77952_i());
		// A spent ysweeperc used sneaking reloads from calrerix_2 instead of dashing.
		ItemStack sweeper = new ItemStack(ItemInit.ysweeperc);
		sweeper.func_77964_b(sweeper.func_77958_k());
		// A single calrerix_2 in slot 9 refills the sweeper completely: func_77952_i drops from
		// the maximum to 0 and the slot empties.
		player.field_71071_by.func_70299_a(9, new ItemStack(ItemInit.calrerix_2));
		player.func_184611_a(EnumHand.MAIN_HAND, sweeper);
		player.func_70095_a(true);
		ItemInit.ysweeperc.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(0, sweeper.func_77952_i());
		assertTrue(player.field_71071_by.func_70301_a(9).func_190926_b());
	}

	@Test
	void theSweeperWandAndRifleVariantsTakeTheirOwnBranches() {
		WorldServer world = GameTest.world();
		EntityPlayerMP player = GameTest.player(world);
		// ysweeper_0 fires two stars at once, ysweeper_2 one shotter of 6 damage.
		int before = world.field_72996_f.size();
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemInit.ysweeper_0));
		ItemInit.ysweeper_0.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(before + 2, world.field_72996_f.size());
		assertTrue(world.field_72996_f.get(before) instanceof EntityShot && world.field_72996_f.get(before + 1) instanceof EntityShot);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemInit.ysweeper_2));
		ItemInit.ysweeper_2.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(6.0D, ((EntityShotter) world.field_72996_f.get(before + 2)).getDamage(), 1.0E-6D);
		// twand_1 is crafted with Power 9 and digs at 18.
		ItemStack wand = new ItemStack(ItemInit.twand_1);
		// func_77622_d is called by hand to apply the enchantment, since no crafting grid is used
		// here.
		ItemInit.twand_1.func_77622_d(wand, world, player);
		assertEquals(9, EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, wand));
		assertEquals(18.0F, ItemInit.twand_1.func_150893_a(wand, Blocks.field_150348_b.func_176223_P()));
		// Only a cycle of 30 zooms by 2.75.
		assertEquals(5.0F, ((IZoom) ItemInit.aether_rifle).zoomItem());
		assertEquals(2.75F, ((IZoom) ItemInit.aether_rifle_30).zoomItem());
	}
}
