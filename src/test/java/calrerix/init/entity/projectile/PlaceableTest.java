/*
 * Drives the placeable items through the real item-use path. place puts a two-item stack in the
 * main hand, uses it on the top of a block, checks that one item was used and that exactly one
 * entity of the given type stands at the hit point, and returns that entity. dropAfterAPlayersHit
 * hits the entity as the player and returns the item it leaves behind. Each test gets a fresh
 * world and player from the field initialisers, so nothing carries over between tests.
 */
package calrerix.init.entity.projectile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

import calrerix.GameTest;
import calrerix.init.ItemInit;

class PlaceableTest {

	final WorldServer world = GameTest.world();
	final EntityPlayerMP player = GameTest.player(world);

	/** The player uses a stack of two of the item on the top of the block at 2,63,2. */
	<T extends Entity> T place(Item item, Class<T> type) {
		ItemStack stack = new ItemStack(item, 2);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		// The hit vector 0.5, 1.0, 0.5 on the top face of 2,63,2 gives the spot 2.5, 64.0 that is
		// checked below.
		assertEquals(EnumActionResult.SUCCESS, item.func_180614_a(player, world, new BlockPos(2, 63, 2), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		// Two items are used so that a consumed item leaves a count of 1 rather than an emptied
		// stack.
		assertEquals(1, stack.func_190916_E());
		// Searches 10 blocks around the player, so a second entity anywhere in that box fails the
		// size check.
		List<T> placed = world.func_72872_a(type, player.func_174813_aQ().func_186662_g(10));
		assertEquals(1, placed.size());
		T entity = placed.get(0);
		assertEquals(2.5D, entity.field_70165_t, 1e-9);
		assertEquals(64.0D, entity.field_70163_u, 1e-9);
		return entity;
	}

	Item dropAfterAPlayersHit(Entity entity) {
		entity.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertTrue(entity.field_70128_L);
		// Drops are looked for only within one block of the entity's box, so the single item must
		// fall where the entity stood.
		List<EntityItem> drops = world.func_72872_a(EntityItem.class, entity.func_174813_aQ().func_186662_g(1));
		assertEquals(1, drops.size());
		return drops.get(0).func_92059_d().func_77973_b();
	}

	@Test
	void aYellowCushionIsPlacedSatOnAndHitBackIntoItsItem() {
		EntityTCushion_A cushion = place(ItemInit.tcushion_y, EntityTCushion_A.class);
		assertEquals(1, cushion.getData());
		assertTrue(cushion.func_184230_a(player, EnumHand.MAIN_HAND));
		assertSame(cushion, player.func_184187_bx());
		assertSame(ItemInit.tcushion_y, dropAfterAPlayersHit(cushion));
	}

	@Test
	void aReloadedCushionKeepsItsColour() {
		// The colour goes in as 1 through the constructor and comes back only through the saved
		// tag, so a missing write or read shows up as a wrong drop.
		NBTTagCompound tag = new EntityTCushion_A(world, 0, 64, 0, player, 1).func_189511_e(new NBTTagCompound());
		EntityTCushion_A loaded = new EntityTCushion_A(world);
		loaded.func_70020_e(tag);
		assertSame(ItemInit.tcushion_y, loaded.drops().func_77973_b());
	}

	@Test
	void aCrystalIsPlacedAndOnlyAPlayersHitTurnsItBackIntoTheItem() {
		EntityTClystal crystal = place(ItemInit.tcrystal, EntityTClystal.class);
		// A generic hit is refused and leaves the crystal alive, unlike the player's hit that
		// follows.
		assertFalse(crystal.func_70097_a(DamageSource.field_76377_j, 1));
		assertFalse(crystal.field_70128_L);
		assertSame(ItemInit.tcrystal, dropAfterAPlayersHit(crystal));
	}
}
