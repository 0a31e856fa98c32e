/*
 * Covers the mod's cooking blocks built on the shared furnace tile. A pot swaps between its idle
 * and lit blocks while it cooks. A fry pan's tile reports the furnace GUI id, and its dropped item
 * carries its contents. A second pot's saved tag must restore all its timers, and its lit form
 * must drop the idle item. The tests fill slot 0 with input and slot 1 with fuel, read the result
 * from slot 2 and call the tile's update in loops, checking that the block swaps keep the same
 * tile and spill nothing.
 */
package calrerix.init.blocks.furnace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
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
import calrerix.init.tile.ContainerBaseFurnace;
import calrerix.init.tile.TileBaseFurnace;
import calrerix.init.tile.TileFryPan;

class CookingTest {

	private static void click(WorldServer world, BlockPos pos, EntityPlayerMP player) {
		// Calls the block's own handler with the main hand on the UP face at the top centre,
		// reading the state at pos afresh.
		world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	@Test
	void aPotOpensItsGuiCooksCobbleWithPlanksAndLightsWhileCooking() {
		WorldServer world = GameTest.world();
		EntityPlayerMP player = GameTest.player(world);
		BlockPos pos = new BlockPos(1, 64, 1);
		world.func_175656_a(pos, BlockInit.pot_0.func_176223_P());
		click(world, pos, player);
		assertTrue(player.field_71070_bA instanceof ContainerBaseFurnace);
		TileBaseFurnace tile = (TileBaseFurnace) world.func_175625_s(pos);
		// Loads input and fuel through the container's slots 0 and 1, as a player would.
		player.field_71070_bA.field_75151_b.get(0).func_75215_d(new ItemStack(Blocks.field_150347_e));
		player.field_71070_bA.field_75151_b.get(1).func_75215_d(new ItemStack(Blocks.field_150344_f));
		// The tile is fetched again on each pass, so updates always go to whatever tile sits at
		// pos after a block swap.
		for (int i = 0; i < 100; i++) ((TileBaseFurnace) world.func_175625_s(pos)).func_73660_a();
		assertSame(BlockInit.pot_1, world.func_180495_p(pos).func_177230_c());
		// The swap to the lit block kept the same tile object, so its timers and slots carried
		// over.
		assertSame(tile, world.func_175625_s(pos));
		assertSame(Item.func_150898_a(Blocks.field_150348_b), tile.func_70301_a(2).func_77973_b());
		// Fuel is left over (burnTime 200) after the single input has been cooked.
		assertEquals(200, tile.burnTime);
		// Although burn time remains, this update returns the block to the idle pot.
		tile.func_73660_a();
		assertSame(BlockInit.pot_0, world.func_180495_p(pos).func_177230_c());
		// No item entities exist, so neither swap dropped the tile's contents.
		assertTrue(world.field_72996_f.stream().noneMatch(e -> e instanceof EntityItem));
	}

	@Test
	void theFryPanOpensAsAFurnaceLightsWithoutSpillingAndBreaksLitIntoItsItemThatBringsItsContentsBack() {
		WorldServer world = GameTest.world();
		EntityPlayerMP player = GameTest.player(world);
		BlockPos pos = new BlockPos(1, 64, 1);
		world.func_175656_a(pos, BlockInit.frypan.func_176223_P());
		click(world, pos, player);
		TileFryPan tile = (TileFryPan) world.func_175625_s(pos);
		assertSame(tile, ((ContainerBaseFurnace) player.field_71070_bA).tile);
		// The GUI id reported is the vanilla furnace id.
		assertEquals("minecraft:furnace", tile.func_174875_k());
		tile.func_70299_a(0, new ItemStack(Blocks.field_150347_e, 5));
		tile.func_70299_a(1, new ItemStack(Blocks.field_150344_f));
		// One update with input and fuel is enough to light the pan.
		tile.func_73660_a();
		assertSame(BlockInit.frypan_1, world.func_180495_p(pos).func_177230_c());
		// With the input taken out, the next update returns the pan to its idle block.
		ItemStack input = tile.func_70304_b(0);
		tile.func_73660_a();
		assertSame(BlockInit.frypan, world.func_180495_p(pos).func_177230_c());
		assertTrue(world.field_72996_f.stream().noneMatch(e -> e instanceof EntityItem));
		// Putting the same 5 back relights the pan, so the removal below happens in the lit state.
		tile.func_70299_a(0, input);
		tile.func_73660_a();
		assertSame(BlockInit.frypan_1, world.func_180495_p(pos).func_177230_c());
		world.func_175698_g(pos);
		List<EntityItem> drops = world.func_72872_a(EntityItem.class, new AxisAlignedBB(pos).func_186662_g(1));
		assertEquals(1, drops.size());
		ItemStack drop = drops.get(0).func_92059_d();
		// The drop is the idle pan's item even though the lit block was the one removed.
		assertSame(Item.func_150898_a(BlockInit.frypan), drop.func_77973_b());
		// Its tag carries a BlockEntityTag compound holding the tile data.
		assertTrue(drop.func_77978_p().func_74764_b("BlockEntityTag"));
		player.func_184611_a(EnumHand.MAIN_HAND, drop);
		world.func_175656_a(new BlockPos(4, 63, 4), Blocks.field_150348_b.func_176223_P());
		drop.func_77973_b().func_180614_a(player, world, new BlockPos(4, 63, 4), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		// The pan placed at (4, 64, 4) has its 5 inputs back in slot 0.
		assertEquals(5, ((TileFryPan) world.func_175625_s(new BlockPos(4, 64, 4))).func_70301_a(0).func_190916_E());
	}

	@Test
	void aLitPotHarvestsAsItsIdleItemAndAPotRebuiltFromItsSaveKeepsAll() {
		WorldServer world = GameTest.world();
		BlockPos pos = new BlockPos(1, 64, 1);
		world.func_175656_a(pos, BlockInit.potneo_0.func_176223_P());
		TileBaseFurnace tile = (TileBaseFurnace) world.func_175625_s(pos);
		tile.func_70299_a(0, new ItemStack(Blocks.field_150347_e, 3));
		tile.func_70299_a(1, new ItemStack(Blocks.field_150344_f));
		// Five updates with 3 items in slot 0 and one in slot 1 start the cooking.
		for (int i = 0; i < 5; i++) tile.func_73660_a();
		// Minecraft rebuilds a saved tile with no arguments, then reads its tag.
		TileBaseFurnace loaded = new TileBaseFurnace();
		// The tag written by the live tile is the only source of every value checked below.
		loaded.func_145839_a(tile.func_189515_b(new NBTTagCompound()));
		// cookTime 20 and maxBurn 20000 must survive the reload; progress 5 equals the five
		// updates.
		assertEquals(20, loaded.cookTime);
		assertEquals(20000, loaded.maxBurn);
		assertEquals(5, loaded.progress);
		assertEquals(295, loaded.burnTime);
		assertEquals(3, loaded.func_70301_a(0).func_190916_E());
		IBlockState lit = world.func_180495_p(pos);
		assertSame(BlockInit.potneo_1, lit.func_177230_c());
		// Drops for the lit state are one stack, the idle pot's item.
		List<ItemStack> harvest = lit.func_177230_c().getDrops(world, pos, lit, 0);
		assertEquals(1, harvest.size());
		assertSame(Item.func_150898_a(BlockInit.potneo_0), harvest.get(0).func_77973_b());
	}
}
