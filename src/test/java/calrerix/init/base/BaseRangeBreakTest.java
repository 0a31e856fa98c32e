/*
 * Tests the area-digging tools on a 7x7 stone floor at y 63, under a player standing at (0.5, 64,
 * 0.5). Most tests call the tools' block-destroyed hook directly with the dug position, then count
 * the floor blocks left and the items dropped near the player. The ruby hammer is driven by a use
 * on a face instead. Pitch sets the look direction, which decides the face the server's ray trace
 * finds and so the plane of the range.
 */
package calrerix.init.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

import calrerix.GameTest;
import calrerix.init.ItemInit;
import calrerix.init.items.tool.xtool.XPick;

class BaseRangeBreakTest {

	/**
	 * The fields are built again for each test method, so every test starts with its own world and
	 * player.
	 */
	final WorldServer world = GameTest.world();
	final EntityPlayerMP player = GameTest.player(world);
	/**
	 * The block straight under the player's feet.
	 */
	final BlockPos dug = new BlockPos(0, 63, 0);
	/** An unbreakable block with no tile entity, as a barrier is. */
	static final Block BARRIER = new Block(Material.field_151576_e).func_149722_s();

	/** A 7x7 stone floor under the player, who looks straight down at the block being dug. */
	void floor() {
		// Resets all 49 positions, x and z from -3 to 3, to stone, so a test can dig again on a
		// full floor.
		for (BlockPos p : BlockPos.func_177980_a(dug.func_177982_a(-3, 0, -3), dug.func_177982_a(3, 0, 3))) world.func_175656_a(p, Blocks.field_150348_b.func_176223_P());
		player.field_70125_A = 90.0F;
	}

	int left() {
		int n = 0;
		// Counts the non-air blocks in those 49 positions, so 49 minus the result is the number
		// dug.
		for (BlockPos p : BlockPos.func_177980_a(dug.func_177982_a(-3, 0, -3), dug.func_177982_a(3, 0, 3))) if (world.func_180495_p(p).func_177230_c() != Blocks.field_150350_a) n++;
		return n;
	}

	int dropped() {
		int n = 0;
		// Sums the item counts of dropped items within one block of the player's box, which
		// reaches the floor below.
		for (EntityItem e : world.func_72872_a(EntityItem.class, player.func_174813_aQ().func_186662_g(1))) n += e.func_92059_d().func_190916_E();
		return n;
	}

	@Test
	void aRangePickTakesTheSquareAroundTheDugBlockInItsFaceToThePlayer() {
		floor();
		world.func_175656_a(dug.func_177982_a(1, 0, 1), Blocks.field_150346_d.func_176223_P());
		world.func_175656_a(dug.func_177982_a(-1, 0, 1), Blocks.field_150357_h.func_176223_P());
		ItemStack pick = new ItemStack(ItemInit.smokypick);
		// The hook is called directly, so the game does not break the dug block itself here.
		ItemInit.smokypick.func_179218_a(pick, world, Blocks.field_150348_b.func_176223_P(), dug, player);
		// size 1: the 3x3 around it (the dug block is left to the game), but not the dirt a pick does not suit nor the bedrock.
		assertEquals(49 - 6, left());
		assertSame(Blocks.field_150346_d, world.func_180495_p(dug.func_177982_a(1, 0, 1)).func_177230_c());
		assertSame(Blocks.field_150357_h, world.func_180495_p(dug.func_177982_a(-1, 0, 1)).func_177230_c());
		// The eight neighbours less the dirt and the bedrock leave six stone blocks, one item
		// each.
		assertEquals(6, dropped());
		// One point of damage for the whole range, not one per block.
		assertEquals(1, pick.func_77952_i());
		// Size 1 is also mended with fluorite, any other size with smoky quartz.
		ItemStack fluorite = new ItemStack(ItemInit.fluorite), quartz = new ItemStack(ItemInit.smokyquartz);
		assertTrue(ItemInit.smokypick.func_82789_a(pick, fluorite));
		assertFalse(ItemInit.smokypick_2.func_82789_a(new ItemStack(ItemInit.smokypick_2), fluorite));
		assertTrue(ItemInit.smokypick_2.func_82789_a(new ItemStack(ItemInit.smokypick_2), quartz));
		assertTrue(ItemInit.smokyshovel_2.func_82789_a(new ItemStack(ItemInit.smokyshovel_2), quartz));
	}

	@Test
	void anXToolDigsTheRangeOfItsLevelAndRaisesItWithQuartz() {
		ItemStack pick = new ItemStack(ItemInit.xpick);
		// The pick is put in the main hand before it is used.
		player.func_184611_a(EnumHand.MAIN_HAND, pick);
		floor();
		ItemInit.xpick.func_179218_a(pick, world, Blocks.field_150348_b.func_176223_P(), dug, player);
		// At the starting level nothing around is dug and the dug block is left too, so all 49
		// remain.
		assertEquals(49, left());
		// Two quartz are given so the two mode changes below can raise the level twice.
		player.field_71071_by.func_70441_a(new ItemStack(ItemInit.starrosequartz, 2));
		((XPick) ItemInit.xpick).changeMode(pick, player);
		((XPick) ItemInit.xpick).changeMode(pick, player);
		// The level is kept in the stack's tag under "level".
		assertEquals(2, pick.func_77978_p().func_74762_e("level"));
		// Level 2: range 4, offsets -1..2 each way.
		ItemInit.xpick.func_179218_a(pick, world, Blocks.field_150348_b.func_176223_P(), dug, player);
		// Offsets -1..2 on both axes make a 4x4 of 16 blocks; less the dug block, 15 are gone.
		assertEquals(49 - 15, left());
		// +2, +2 lies inside the range, which reaches further on the positive side.
		assertSame(Blocks.field_150350_a, world.func_180495_p(dug.func_177982_a(2, 0, 2)).func_177230_c());
		// -2, -2 lies outside it.
		assertSame(Blocks.field_150348_b, world.func_180495_p(dug.func_177982_a(-2, 0, -2)).func_177230_c());
		// One more point of damage for this dig.
		assertEquals(2, pick.func_77952_i());
		// Looking at the open sky the server's ray trace finds no face: the range is dug as from above.
		floor();
		player.field_70125_A = -90.0F;
		ItemInit.xpick.func_179218_a(pick, world, Blocks.field_150348_b.func_176223_P(), dug, player);
		// The same 15 are gone as when looking down.
		assertEquals(49 - 15, left());
	}

	@Test
	void theHammerClearsItsBoxBarUnbreakableBlocksAndMayHitAPlayer() {
		floor();
		// Bedrock one block diagonally from the dug block, inside the hammer's box.
		world.func_175656_a(dug.func_177982_a(1, 0, 1), Blocks.field_150357_h.func_176223_P());
		ItemStack hammer = new ItemStack(ItemInit.thammer);
		ItemInit.thammer.func_179218_a(hammer, world, Blocks.field_150348_b.func_176223_P(), dug, player);
		// Area 2, hit from above: the 5x5 around the dug block and the dug block itself, but not the bedrock.
		assertEquals(49 - 24, left());
		// The bedrock is kept: the 5x5 holds 25 blocks, and less the bedrock that makes the 24
		// gone.
		assertSame(Blocks.field_150357_h, world.func_180495_p(dug.func_177982_a(1, 0, 1)).func_177230_c());
		// A hit on a second player adds a second point of damage.
		ItemInit.thammer.func_77644_a(hammer, GameTest.player(world), player);
		assertEquals(2, hammer.func_77952_i());
		// floor() also turns the bedrock back into stone, so all 25 can go this time.
		floor();
		player.field_70125_A = -90.0F;
		ItemInit.thammer.func_179218_a(hammer, world, Blocks.field_150348_b.func_176223_P(), dug, player);
		// With no face found, the full 5x5 of the floor is cleared.
		assertEquals(49 - 25, left());
	}

	@Test
	void theRubyHammerKeepsUnbreakableBlocksAndDoesNothingForAPlayerWhoMayNotEdit() {
		floor();
		// The barrier sits one layer below the floor, diagonal to the dug block.
		world.func_175656_a(dug.func_177982_a(1, -1, 1), BARRIER.func_176223_P());
		ItemStack hammer = new ItemStack(ItemInit.rubyhammer);
		player.func_184611_a(EnumHand.MAIN_HAND, hammer);
		// A use on the top face of the dug block drives the ruby hammer, not the destroyed hook.
		assertEquals(EnumActionResult.SUCCESS, ItemInit.rubyhammer.func_180614_a(player, world, dug, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		// The whole 5x5 around and including the clicked block is cleared.
		assertEquals(49 - 25, left());
		// The barrier one layer below is left in place.
		assertSame(BARRIER, world.func_180495_p(dug.func_177982_a(1, -1, 1)).func_177230_c());
		// The client refuses too, rather than clearing its own copy of the world.
		WorldClient client = new WorldClient();
		// A client-side player in a client world.
		EntityPlayerSP guest = new EntityPlayerSP(client, "guest");
		// The guest is made a player who may not edit.
		guest.field_71075_bZ.field_75099_e = false;
		guest.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemInit.rubyhammer));
		client.func_175656_a(dug, Blocks.field_150348_b.func_176223_P());
		// The use fails on the client as well.
		assertEquals(EnumActionResult.FAIL, ItemInit.rubyhammer.func_180614_a(guest, client, dug, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		// The client's own block stays as it was.
		assertSame(Blocks.field_150348_b, client.func_180495_p(dug).func_177230_c());
	}

	@Test
	void theSilverHammerAndSmokyShovelLeaveUnbreakableBlocksAndWaterEvenWhenTheirRayFindsNothing() {
		// Looking at the open sky, the server's ray trace finds no face.
		player.field_70125_A = -90.0F;
		// A barrier beside the dug block, water one layer up on the other side, and dirt one layer
		// up toward +z.
		BlockPos wall = dug.func_177982_a(1, 0, 0), water = dug.func_177982_a(-1, 1, 0), dirt = dug.func_177982_a(0, 1, 1);
		// Both tools run the same checks, with the three blocks set again and a fresh stack each
		// time.
		for (Item tool : new Item[] { ItemInit.silverhammer, ItemInit.smokyshovel }) {
			world.func_175656_a(wall, BARRIER.func_176223_P());
			world.func_175656_a(water, Blocks.field_150355_j.func_176223_P());
			world.func_175656_a(dirt, Blocks.field_150346_d.func_176223_P());
			ItemStack stack = new ItemStack(tool);
			tool.func_179218_a(stack, world, Blocks.field_150346_d.func_176223_P(), dug, player);
			assertSame(BARRIER, world.func_180495_p(wall).func_177230_c());
			assertSame(Blocks.field_150355_j, world.func_180495_p(water).func_177230_c());
			// The dirt one layer up is cleared, so with no face found the range reaches above the
			// dug block.
			assertSame(Blocks.field_150350_a, world.func_180495_p(dirt).func_177230_c());
			// One point of damage for the dig.
			assertEquals(1, stack.func_77952_i());
		}
	}
}
