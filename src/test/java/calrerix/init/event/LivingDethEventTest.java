/*
 * Covers the death, respawn and login handlers through real game paths. die deals 1000
 * out-of-world damage, which kills a fresh player regardless of armour. Respawn is fired through
 * the FML handler, so the keep-inventory logic sees the same order of events as in play. A second
 * player is often killed before the first one respawns, so anything held between death and respawn
 * must be kept per player. The creeper test pins the world's shared random so the drop roll is
 * deterministic.
 */
package calrerix.init.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

import org.junit.jupiter.api.Test;

import calrerix.GameTest;
import calrerix.init.ItemInit;

class LivingDethEventTest {

	final WorldServer world = GameTest.world();
	final EntityPlayerMP player = GameTest.player(world);

	void die() {
		player.func_70097_a(DamageSource.field_76380_i, 1000);
	}

	@Test
	void theAmuletIsSpentToKeepTheInventoryUntilRespawn() {
		player.field_71068_ca = 10;
		player.field_71071_by.func_70299_a(0, new ItemStack(ItemInit.ruby, 3));
		player.field_71071_by.func_70299_a(5, new ItemStack(ItemInit.tamulet));
		die();
		// The rubies leave the inventory at death, yet no item entity appears, so they are held
		// back rather than dropped.
		assertTrue(player.field_71071_by.func_70301_a(0).func_190926_b());
		assertTrue(world.func_72872_a(EntityItem.class, player.func_174813_aQ().func_186662_g(5)).isEmpty());
		EntityPlayerMP other = GameTest.player(world);
		other.field_71068_ca = 30;
		other.field_71071_by.func_70299_a(0, new ItemStack(ItemInit.tamulet));
		// This second death, between the first player's death and respawn, must not change what
		// the first player gets back.
		other.func_70097_a(DamageSource.field_76380_i, 1000);

		FMLCommonHandler.instance().firePlayerRespawnEvent(player, false);
		assertEquals(3, player.field_71071_by.func_70301_a(0).func_190916_E());
		// Slot 5 stays empty: the amulet is used up while the rubies return.
		assertTrue(player.field_71071_by.func_70301_a(5).func_190926_b());
		assertEquals(1, player.func_70660_b(MobEffects.field_76424_c).func_76458_c());
		assertNotNull(player.func_70660_b(MobEffects.field_76429_m));
		// The level is 20 after respawn, compared with 10 at death and the other player's 30.
		assertEquals(20, player.field_71068_ca);
	}

	@Test
	void theHalberdKeepsTheInventoryOnlyFromLevel15AndIsNotSpent() {
		player.field_71068_ca = 14;
		player.field_71071_by.func_70299_a(0, new ItemStack(ItemInit.thalberd));
		die();
		FMLCommonHandler.instance().firePlayerRespawnEvent(player, false);
		// At level 14 the halberd saves nothing, which shows as the missing speed effect; 15 is
		// the first level that saves.
		assertNull(player.func_70660_b(MobEffects.field_76424_c));

		EntityPlayerMP other = GameTest.player(world);
		other.field_71068_ca = 15;
		other.field_71071_by.func_70299_a(0, new ItemStack(ItemInit.thalberd));
		other.func_70097_a(DamageSource.field_76380_i, 1000);
		FMLCommonHandler.instance().firePlayerRespawnEvent(other, false);
		// The halberd itself is back in slot 0, so it is not spent the way the amulet is.
		assertEquals(ItemInit.thalberd, other.field_71071_by.func_70301_a(0).func_77973_b());
	}

	@Test
	void withoutAnAmuletOrWithKeepInventoryNothingIsSaved() {
		player.field_71071_by.func_70299_a(0, new ItemStack(ItemInit.ruby));
		die();
		FMLCommonHandler.instance().firePlayerRespawnEvent(player, false);
		assertNull(player.func_70660_b(MobEffects.field_76424_c));

		world.func_82736_K().func_82764_b("keepInventory", "true");
		EntityPlayerMP keeper = GameTest.player(world);
		keeper.field_71071_by.func_70299_a(0, new ItemStack(ItemInit.tamulet));
		keeper.func_70097_a(DamageSource.field_76380_i, 1000);
		// With the keepInventory rule the game keeps the amulet itself and the handler does not
		// spend it.
		assertEquals(ItemInit.tamulet, keeper.field_71071_by.func_70301_a(0).func_77973_b());
	}

	@Test
	void theNamedPlayerIsKilledAtLogin() {
		EntityPlayerMP named = new EntityPlayerMP(world, "example_user");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(named));
		assertEquals(0, named.func_110143_aJ());
	}

	@Test
	void aCreeperSometimesDropsCalrerix() {
		Random roll = world.field_73012_v;
		long seed = 0;
		do {
			// Finds the first seed from 1 whose first three draws match the rolls the drop handler
			// is expected to make.
			roll.setSeed(++seed);
		} while (!(roll.nextInt(5) == 0 && roll.nextInt(2) == 1 && roll.nextInt(5) != 0));
		// Resets the seed, because the search used up those draws.
		roll.setSeed(seed);
		ArrayList<EntityItem> drops = new ArrayList<EntityItem>();
		MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(new EntityCreeper(world), DamageSource.field_76377_j, drops, 0, true));
		assertEquals(1, drops.size());
		assertEquals(ItemInit.calrerix_2, drops.get(0).func_92059_d().func_77973_b());
		// The matching rolls give one stack of two calrerix_2.
		assertEquals(2, drops.get(0).func_92059_d().func_190916_E());
	}
}
