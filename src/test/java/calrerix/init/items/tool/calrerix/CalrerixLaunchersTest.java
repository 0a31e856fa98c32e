package calrerix.init.items.tool.calrerix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

import calrerix.GameTest;
import calrerix.init.ItemInit;
import calrerix.init.entity.projectile.EntityCalrerix;
import calrerix.init.entity.projectile.EntityShot;

class CalrerixLaunchersTest {

	static double speed(Entity e) {
		return Math.sqrt(e.field_70159_w * e.field_70159_w + e.field_70181_x * e.field_70181_x + e.field_70179_y * e.field_70179_y);
	}

	@Test
	void trushDrawsWithoutAmmoAndFiresAnExplosiveShotOnRelease() {
		WorldServer world = GameTest.world();
		EntityPlayerMP player = GameTest.player(world);
		ItemStack stack = new ItemStack(ItemInit.trush);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		// the player has no arrows, yet the draw starts
		assertEquals(EnumActionResult.SUCCESS, ItemInit.trush.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		for (int i = 0; i < 20; i++) player.func_70071_h_();
		player.func_184597_cx();

		EntityCalrerix shot = (EntityCalrerix) world.field_72996_f.get(world.field_72996_f.size() - 1);
		assertEquals(4.0F, shot.exexplosion);
		assertEquals(3.0D, speed(shot), 0.1D);
		assertEquals(1, stack.func_77952_i());
		assertTrue(player.func_184811_cZ().func_185141_a(ItemInit.trush));
	}

	@Test
	void tspinnerTooltipShowsTheSpeedPowerGivesTheShot() {
		WorldServer world = GameTest.world();
		EntityPlayerMP player = GameTest.player(world);
		ItemStack stack = new ItemStack(ItemInit.tspinner);
		stack.func_77966_a(Enchantments.field_185309_u, 2);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		ItemInit.tspinner.func_77659_a(world, player, EnumHand.MAIN_HAND);

		EntityShot shot = (EntityShot) world.field_72996_f.get(world.field_72996_f.size() - 1);
		assertEquals(5.0D, speed(shot), 0.2D);
		List<String> tip = new ArrayList<String>();
		ItemInit.tspinner.func_77624_a(stack, world, tip, null);
		assertTrue(tip.get(2).endsWith("：5.0"), tip.get(2));
	}
}
