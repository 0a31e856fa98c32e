package calrerix.init.items.tool.yukari;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

import calrerix.GameTest;
import calrerix.init.ItemInit;
import calrerix.init.entity.projectile.EntityRitter;
import calrerix.init.entity.projectile.EntityShot;

class YukariLaunchersTest {

	static double speed(Entity e) {
		return Math.sqrt(e.field_70159_w * e.field_70159_w + e.field_70181_x * e.field_70181_x + e.field_70179_y * e.field_70179_y);
	}

	@Test
	void aetherRifleFiresAChargedRitterOnRelease() {
		WorldServer world = GameTest.world();
		EntityPlayerMP player = GameTest.player(world);
		ItemStack stack = new ItemStack(ItemInit.aether_rifle);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		ItemInit.aether_rifle.func_77659_a(world, player, EnumHand.MAIN_HAND);
		for (int i = 0; i < 20; i++) player.func_70071_h_();
		player.func_184597_cx();

		EntityRitter ritter = (EntityRitter) world.field_72996_f.get(world.field_72996_f.size() - 1);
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
		stack.func_77966_a(Enchantments.field_185310_v, 1);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		ItemInit.ysweeperc.func_77659_a(world, player, EnumHand.MAIN_HAND);

		EntityShot shot = (EntityShot) world.field_72996_f.get(world.field_72996_f.size() - 1);
		assertEquals(3.5D, speed(shot), 0.2D);
		List<String> tip = new ArrayList<String>();
		ItemInit.ysweeperc.func_77624_a(stack, world, tip, null);
		assertTrue(tip.get(tip.size() - 1).endsWith("：3.5"), tip.get(tip.size() - 1));
	}
}
