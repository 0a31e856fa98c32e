/*
 * Block behaviour tests, each on a freshly booted server world with players added as needed. They
 * cover tables that join their own kind, a light that toggles, and a sapling that grows a sakura
 * tree whose leaves give petals on the client. They also cover a chair whose seat holds one player
 * and drives a comparator, a tall chair placed in two halves, and the link pad and slider that
 * move players.
 */
package calrerix.init.blocks.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

import calrerix.GameTest;
import calrerix.client.particle.ParticleSakura;
import calrerix.init.BlockInit;
import calrerix.init.base.BaseFaceBlock;
import calrerix.init.items.tool.calrerix.iitem.ILink;
import calrerix.init.tile.TileLink;
import calrerix.util.SittableUtil;

class BlocksTest {

	private static boolean click(World world, BlockPos pos, EntityPlayerMP player) {
		// Simulates a main-hand use on the top face of the block at pos and returns the block's
		// answer.
		return world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	@Test
	void tablesJoinTheirOwnKindAndTheLightSwitchesOnAClick() {
		WorldServer world = GameTest.world();
		EntityPlayerMP player = GameTest.player(world);
		BlockPos pos = new BlockPos(2, 64, 2);
		// Two tables for the two placements below.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(BlockInit.ttable, 2));
		for (BlockPos at : new BlockPos[] {pos, pos.func_177968_d()}) {
			world.func_175656_a(at.func_177977_b(), Blocks.field_150348_b.func_176223_P());
			// The table item is used on the top of the stone, so the table lands at the position
			// itself.
			Item.func_150898_a(BlockInit.ttable).func_180614_a(player, world, at.func_177977_b(), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		}
		// A table of another kind is set on a further side.
		world.func_175656_a(pos.func_177978_c(), BlockInit.gtable.func_176223_P());
		// The stored state has no join flags; the actual state works them out from the neighbours.
		IBlockState table = world.func_180495_p(pos).func_185899_b(world, pos);
		// Only BACK is set: the other table of the same kind joins, and the other kind does not.
		assertTrue(table.func_177229_b(TTable.BACK) && !table.func_177229_b(TTable.FORWARD) && !table.func_177229_b(TTable.LEFT));
		world.func_175656_a(pos.func_177984_a(), BlockInit.kogen.func_176223_P());
		// A click on the light turns it into its lit block and returns true.
		assertTrue(click(world, pos.func_177984_a(), player));
		assertSame(BlockInit.kogen_s, world.func_180495_p(pos.func_177984_a()).func_177230_c());
		click(world, pos.func_177984_a(), player);
		// A second click turns it back.
		assertSame(BlockInit.kogen, world.func_180495_p(pos.func_177984_a()).func_177230_c());
	}

	@Test
	void theSaplingGrowsASakuraTreeWhoseLeavesDropPetals() {
		WorldServer world = GameTest.world();
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150349_c.func_176223_P());
		world.func_175656_a(pos, BlockInit.sakurasapling.func_176223_P());
		((SakuraSapling) BlockInit.sakurasapling).func_176474_b(world, world.field_73012_v, pos, world.func_180495_p(pos));
		// Growing replaces the sapling with a log at the same place.
		assertSame(BlockInit.sakuralog, world.func_180495_p(pos).func_177230_c());
		BlockPos leaf = pos.func_177982_a(1, 4, 0);
		// The leaf one block across and four up has the BlockLeaves flag set true.
		assertTrue(world.func_180495_p(leaf).func_177229_b(BlockLeaves.field_176237_a));
		// A world built with true acts as the client side, where the display tick runs.
		World client = new World(true) {};
		client.func_175656_a(leaf, world.func_180495_p(leaf));
		// The particle queue is cleared so the check sees only what this tick adds.
		Minecraft.func_71410_x().field_71452_i.field_187241_h.clear();
		// A random that always gives 0 takes the first outcome every time, here the one that
		// spawns a petal.
		BlockInit.sakuraleave.func_180655_c(client.func_180495_p(leaf), client, leaf, new Random() {
			public int nextInt(int bound) { return 0; }
		});
		assertTrue(Minecraft.func_71410_x().field_71452_i.field_187241_h.peek() instanceof ParticleSakura);
	}

	@Test
	void aChairSeatsOnePlayerAndTheComparatorSeesHim() {
		WorldServer world = GameTest.world();
		EntityPlayerMP player = GameTest.player(world), other = GameTest.player(world);
		BlockPos pos = new BlockPos(5, 70, 5);
		world.func_175656_a(pos, BlockInit.logchair.func_176223_P());
		// The click seats the player on a new seat entity.
		assertTrue(click(world, pos, player));
		Entity seat = player.func_184187_bx();
		assertTrue(seat instanceof SittableUtil.EntitySeat);
		// The seat sits 0.225 above the chair's y of 70.
		assertEquals(70.225D, seat.field_70163_u, 1.0E-5D);
		// The comparator reads 1 while someone sits.
		assertEquals(1, BlockInit.logchair.func_180641_l(world.func_180495_p(pos), world, pos));
		click(world, pos, other);
		// The second player is turned away because a ridden seat is already in the block.
		assertEquals(null, other.func_184187_bx());
		player.func_184210_p();
		// One tick after the rider leaves, the server-side seat removes itself.
		seat.func_70071_h_();
		assertTrue(seat.field_70128_L);
		// With the seat gone, the comparator reads 0 again.
		assertEquals(0, BlockInit.logchair.func_180641_l(world.func_180495_p(pos), world, pos));
	}

	@Test
	void theTallChairIsPlacedWithItsTopFacingTheSameWay() {
		WorldServer world = GameTest.world();
		EntityPlayerMP player = GameTest.player(world);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(BlockInit.tchair_down));
		world.func_175656_a(new BlockPos(0, 63, 3), Blocks.field_150348_b.func_176223_P());
		// The bottom half is placed on top of the stone, at y 64.
		Item.func_150898_a(BlockInit.tchair_down).func_180614_a(player, world, new BlockPos(0, 63, 3), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		assertEquals(EnumFacing.NORTH, world.func_180495_p(new BlockPos(0, 64, 3)).func_177229_b(BaseFaceBlock.FACING));
		assertEquals(EnumFacing.NORTH, world.func_180495_p(new BlockPos(0, 65, 3)).func_177229_b(BaseFaceBlock.FACING));
		// The top half, a separate block, is added above it with the same facing.
		assertSame(BlockInit.tchair_top, world.func_180495_p(new BlockPos(0, 65, 3)).func_177230_c());
		// The single item in hand is used up.
		assertTrue(player.func_184614_ca().func_190926_b());
	}

	@Test
	void theLinkPadSendsThoseOnItToItsTargetAndTheSliderPushesAlongItsFace() {
		WorldServer world = GameTest.world();
		EntityPlayerMP player = GameTest.player(world);
		BlockPos pad = new BlockPos(10, 64, 10);
		world.func_175656_a(pad, BlockInit.linktp.func_176223_P());
		ItemStack link = new ItemStack(new LinkItem());
		player.func_184611_a(EnumHand.MAIN_HAND, link);
		// Without coordinates in the link's tag, the click does nothing and returns false.
		assertFalse(click(world, pad, player));
		// The player is flagged before stepping on the pad.
		player.func_70095_a(true);
		BlockInit.linktp.func_180634_a(world, pad, world.func_180495_p(pad), player);
		// With no target stored in the pad, stepping on it leaves the player at y 64.
		assertEquals(64.0D, player.field_70163_u, 1.0E-6D);
		link.func_77982_d(new NBTTagCompound());
		link.func_77978_p().func_74768_a("x", 100);
		link.func_77978_p().func_74768_a("y", 70);
		// The link now targets (100, 70, 100).
		link.func_77978_p().func_74768_a("z", 100);
		EntityPlayerMP other = GameTest.player(world);
		player.func_70634_a(12.5D, 65.0D, 10.5D);
		// A second player stands next to the first, near the pad.
		other.func_70634_a(12.8D, 65.0D, 10.2D);
		assertTrue(click(world, pad, player));
		// The first player lands at x 102.5 and y 71.5, that is 2.5 and 1.5 beyond the target.
		assertEquals(102.5D, player.field_70165_t, 1.0E-6D);
		assertEquals(71.5D, player.field_70163_u, 1.0E-6D);
		// The nearby player is sent too, to the same x and to z 100.5, whatever its starting
		// offset.
		assertEquals(102.5D, other.field_70165_t, 1.0E-6D);
		assertEquals(100.5D, other.field_70161_v, 1.0E-6D);
		TileLink tile = (TileLink) world.func_175625_s(pad);
		// The click stored the target in the pad's tile.
		assertEquals(100, tile.posX);
		BlockInit.linktp.func_180634_a(world, pad, world.func_180495_p(pad), player);
		assertEquals(100.0D, player.field_70165_t, 1.0E-6D);
		// Stepping on the pad now sends the player exactly to the stored (100, 70), without the
		// offsets the click adds.
		assertEquals(70.0D, player.field_70163_u, 1.0E-6D);
		// The slider, facing west, is touched by the player at the pad's position.
		BlockInit.mobslider_0.func_180634_a(world, pad, BlockInit.mobslider_0.func_176223_P().func_177226_a(BaseFaceBlock.FACING, EnumFacing.WEST), player);
		assertEquals(16.0D, player.field_70159_w, 1.0E-6D);
		// The push gives speeds of 16 and 0.125 on two axes.
		assertEquals(0.125D, player.field_70181_x, 1.0E-6D);
	}

	/**
	 * A bare item that implements ILink, so the pad accepts it; its target comes only from the tag
	 * written above.
	 */
	private static class LinkItem extends Item implements ILink {
	}
}
