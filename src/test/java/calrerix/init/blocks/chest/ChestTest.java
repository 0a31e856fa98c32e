/*
 * Checks the mod's storage blocks in a live server world built by GameTest. Using each chest must
 * open the right container, bound to its own tile. A broken chest must drop a single item that
 * restores its contents when placed again. A creative break of an empty chest must drop nothing,
 * and the cupboard tile must save its items and empty itself after an exact number of updates.
 * Each test makes its own world and player, places blocks at fixed positions and calls the block,
 * item and tile methods directly instead of letting the world tick.
 */
package calrerix.init.blocks.chest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

import calrerix.GameTest;
import calrerix.init.BlockInit;
import calrerix.init.base.BaseContainer;
import calrerix.init.blocks.chest.gc.TileGCChest;
import calrerix.init.blocks.chest.kago.ContainerKagoChest;
import calrerix.init.blocks.chest.sw.ContainerSWChest;
import calrerix.init.blocks.chest.tchest.ContainerTChest;
import calrerix.init.blocks.chest.wadansu.ContainerWadansuChest;
import calrerix.init.tile.TileBaseChest;

class ChestTest {

	/**
	 * Calls the clicked block's own handler with the main hand on the UP face at the top centre
	 * (0.5, 1.0, 0.5), reading the state at pos afresh so the handler sees whatever was placed
	 * last.
	 */
	private static void click(WorldServer world, BlockPos pos, EntityPlayerMP player) {
		world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	/**
	 * Gathers every item entity inside the block's box grown by one in every direction, so items
	 * that land beside the broken block are counted too.
	 */
	private static List<EntityItem> drops(WorldServer world, BlockPos pos) {
		return world.func_72872_a(EntityItem.class, new AxisAlignedBB(pos).func_186662_g(1));
	}

	@Test
	void eachChestOpensItsOwnContainerOverAllItsSlots() {
		WorldServer world = GameTest.world();
		EntityPlayerMP player = GameTest.player(world);
		// The three arrays are parallel: index i pairs a block with the container class it must
		// open and its own slot count, e.g. index 2 expects ContainerTChest with 104 slots.
		Block[] blocks = {BlockInit.wadansuchest_0, BlockInit.wadansuchest_1, BlockInit.wadansuchest_2, BlockInit.wadansuchest_3, BlockInit.wadansuchest_4, BlockInit.tzon, BlockInit.swchest, BlockInit.cupboard};
		Class<?>[] containers = {ContainerWadansuChest.class, ContainerKagoChest.class, ContainerTChest.class, ContainerTChest.class, ContainerSWChest.class, ContainerTChest.class, ContainerSWChest.class, ContainerWadansuChest.class};
		int[] sizes = {54, 54, 104, 104, 150, 104, 150, 54};
		for (int i = 0; i < blocks.length; i++) {
			// Each block gets its own x, so no two chests share a position or a tile.
			BlockPos pos = new BlockPos(i, 64, 2);
			world.func_175656_a(pos, blocks[i].func_176223_P());
			click(world, pos, player);
			assertSame(containers[i], player.field_71070_bA.getClass());
			assertSame(world.func_175625_s(pos), ((BaseContainer) player.field_71070_bA).tile);
			// The container holds the chest's slots plus 36 player inventory slots: for index 4,
			// 150 + 36 = 186.
			assertEquals(sizes[i] + 36, player.field_71070_bA.field_75151_b.size());
		}
	}

	@Test
	void aBrokenChestDropsItselfWithItsContentsAndPlacingItBringsThemBack() {
		WorldServer world = GameTest.world();
		EntityPlayerMP player = GameTest.player(world);
		BlockPos pos = new BlockPos(2, 64, 2);
		world.func_175656_a(pos, BlockInit.tzon.func_176223_P());
		((TileBaseChest) world.func_175625_s(pos)).func_70299_a(100, new ItemStack(Blocks.field_150347_e, 3));
		// The break hook is called while the tile still exists with its 3 items in slot 100, and
		// only then is the block removed; that order lets the hook see the contents.
		BlockInit.tzon.func_176208_a(world, pos, world.func_180495_p(pos), player);
		world.func_175698_g(pos);
		List<EntityItem> drops = drops(world, pos);
		// Exactly one entity: the chest item itself, not a separate stack of its contents.
		assertEquals(1, drops.size());
		ItemStack drop = drops.get(0).func_92059_d();
		player.func_184611_a(EnumHand.MAIN_HAND, drop);
		// The block at y 63 gives the item a surface, so using it on the UP face puts the new
		// chest at (5, 64, 5).
		world.func_175656_a(new BlockPos(5, 63, 5), Blocks.field_150348_b.func_176223_P());
		drop.func_77973_b().func_180614_a(player, world, new BlockPos(5, 63, 5), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		// The new tile has the same 3 items in slot 100, so the contents travelled inside the
		// dropped item.
		assertEquals(3, ((TileBaseChest) world.func_175625_s(new BlockPos(5, 64, 5))).func_70301_a(100).func_190916_E());
	}

	@Test
	void aCreativePlayerBreakingAnEmptyChestGetsNothing() {
		WorldServer world = GameTest.world();
		EntityPlayerMP player = GameTest.player(world);
		// Turns on the capability flag that this test treats as creative mode before the break
		// hook runs.
		player.field_71075_bZ.field_75098_d = true;
		BlockPos pos = new BlockPos(2, 64, 2);
		world.func_175656_a(pos, BlockInit.wadansuchest_0.func_176223_P());
		BlockInit.wadansuchest_0.func_176208_a(world, pos, world.func_180495_p(pos), player);
		world.func_175698_g(pos);
		// Nothing drops at all: neither the chest item nor any contents.
		assertTrue(drops(world, pos).isEmpty());
	}

	@Test
	void theCupboardKeepsItsItemsInItsSaveAndEmptiesItselfEvery600Updates() {
		WorldServer world = GameTest.world();
		BlockPos pos = new BlockPos(2, 64, 2);
		world.func_175656_a(pos, BlockInit.cupboard.func_176223_P());
		TileGCChest tile = (TileGCChest) world.func_175625_s(pos);
		// One stack of 2 in slot 7 must give exactly one entry in the saved Items list.
		tile.func_70299_a(7, new ItemStack(Blocks.field_150347_e, 2));
		NBTTagCompound tag = tile.func_189515_b(new NBTTagCompound());
		// The list is read with tag type 10, compound, one compound per filled slot.
		assertEquals(1, tag.func_150295_c("Items", 10).func_74745_c());
		// The saved id is the registry name the tile is rebuilt from when loaded.
		assertEquals("tamagottimod:gcchest", tag.func_74779_i("id"));
		// 599 updates leave the items in place and the 600th empties the tile, so the threshold is
		// exactly 600.
		for (int i = 0; i < 599; i++) tile.func_73660_a();
		assertFalse(tile.func_191420_l());
		tile.func_73660_a();
		assertTrue(tile.func_191420_l());
	}
}
