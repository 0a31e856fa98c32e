/*
 * Checks the shields. A hit with one damages the target and, depending on the variant, breaks the
 * target's held weapon or one piece of its worn armour. A raised shield acts on the mobs and shots
 * around its holder after a few ticks of guarding. Zombies are hit through the shield's hit hook,
 * and the test reads their health, whether their items are empty, and their potion effects.
 */
package calrerix.init.items.tool.calrerix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

import calrerix.GameTest;
import calrerix.init.ItemInit;
import calrerix.init.entity.projectile.EntityShotter;

class ShieldTest {

	final WorldServer world = GameTest.world();
	final EntityPlayerMP player = GameTest.player(world);

	@Test
	void theShieldBreaksTheTargetsWeaponAndItsGuardSlowsMobsAround() {
		EntityZombie zombie = new EntityZombie(world);
		// Zero armour keeps the health check plain: 20 minus 6 is 14.
		zombie.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
		zombie.func_70107_b(4.5D, 64.0D, 0.5D);
		world.func_72838_d(zombie);
		ItemStack knife = new ItemStack(ItemInit.knife), shield = new ItemStack(ItemInit.tshieldc);
		zombie.func_184611_a(EnumHand.MAIN_HAND, knife);
		ItemInit.tshieldc.func_77644_a(shield, zombie, player);
		// 300 uses / 50 = 6 damage, and the knife breaks.
		assertEquals(14.0F, zombie.func_110143_aJ(), 1e-4);
		assertTrue(knife.func_190926_b());
		// The hit wears the shield by one.
		assertEquals(1, shield.func_77952_i());
		player.func_184611_a(EnumHand.MAIN_HAND, shield);
		// The same stack is raised to guard. Four ticks are not enough, and the fifth puts
		// Slowness on the zombie at x 4.5.
		ItemInit.tshieldc.func_77659_a(world, player, EnumHand.MAIN_HAND);
		for (int i = 0; i < 4; i++) player.func_70071_h_();
		assertNull(zombie.func_70660_b(MobEffects.field_76421_d));
		player.func_70071_h_();
		assertNotNull(zombie.func_70660_b(MobEffects.field_76421_d));
	}

	@Test
	void theShieldVariantsTakeTheirOwnBranches() {
		EntityZombie zombie = new EntityZombie(world);
		ItemStack knife = new ItemStack(ItemInit.knife);
		zombie.func_184611_a(EnumHand.MAIN_HAND, knife);
		// tshieldc_0 only wears itself; tshieldc_1 breaks the target's weapon too.
		ItemInit.tshieldc_0.func_77644_a(new ItemStack(ItemInit.tshieldc_0), zombie, player);
		// The same zombie and knife serve both variants. The knife survives the tshieldc_0 hit and
		// breaks on the tshieldc_1 hit.
		assertFalse(knife.func_190926_b());
		ItemInit.tshieldc_1.func_77644_a(new ItemStack(ItemInit.tshieldc_1), zombie, player);
		assertTrue(knife.func_190926_b());
		// sshield_1, guarding while sneaking, stops a stranger's shot near its holder but not the holder's own.
		EntityShotter stranger = new EntityShotter(world), own = new EntityShotter(world, player);
		stranger.func_70107_b(1.5D, 64.0D, 0.5D);
		own.func_70107_b(1.5D, 64.0D, 0.5D);
		world.func_72838_d(stranger);
		world.func_72838_d(own);
		player.func_70095_a(true);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemInit.sshield_1));
		ItemInit.sshield_1.func_77659_a(world, player, EnumHand.MAIN_HAND);
		// Five ticks, as in the first test, give the guard time to act.
		for (int i = 0; i < 5; i++) player.func_70071_h_();
		assertTrue(stranger.field_70128_L);
		assertFalse(own.field_70128_L);
		List<String> tip = new ArrayList<String>();
		ItemInit.sshield_1.func_77624_a(new ItemStack(ItemInit.sshield_1), world, tip, null);
		// The tooltip is a single line holding the barrier text.
		assertEquals(1, tip.size());
		assertTrue(tip.get(0).contains("a barrier around you"), tip.get(0));
	}

	@Test
	void theSilverShieldBreaksOneOfTheArmourPiecesWorn() {
		EntityZombie zombie = new EntityZombie(world);
		// A fixed seed makes the random choice of armour piece the same on every run. The assert
		// only needs one piece broken, whichever it is.
		zombie.func_70681_au().setSeed(1L);
		zombie.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemInit.copper_helmet));
		zombie.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemInit.copper_chestplate));
		zombie.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemInit.copper_leggings));
		zombie.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemInit.copper_boots));
		ItemInit.sshield.func_77644_a(new ItemStack(ItemInit.sshield), zombie, player);
		int broken = 0;
		// Counts the empty stacks across the zombie's four armour slots.
		for (ItemStack piece : zombie.func_184193_aE()) if (piece.func_190926_b()) broken++;
		assertEquals(1, broken);
	}
}
