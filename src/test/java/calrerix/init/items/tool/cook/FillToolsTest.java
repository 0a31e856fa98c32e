/*
 * Checks tools that act on the face clicked. The lighter sets fire above the block and wears by
 * one. The water cup pours water above the block and loses one item, but keeps it when that spot
 * holds stone. The ex shovel raises dirt seven blocks ahead of the player only where nothing
 * stands. use puts the stack in the main hand before clicking the top face of the given block.
 */
package calrerix.init.items.tool.cook;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

import calrerix.GameTest;
import calrerix.init.BlockInit;
import calrerix.init.ItemInit;

class FillToolsTest {

	final WorldServer world = GameTest.world();
	final EntityPlayerMP player = GameTest.player(world);

	EnumActionResult use(ItemStack stack, BlockPos pos) {
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return stack.func_77973_b().func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	@Test
	void theLighterSetsFireAndTheCupPoursWaterOnTheFaceUsed() {
		// Two stone blocks three apart give the lighter and the cup separate targets.
		BlockPos a = new BlockPos(3, 64, 3), b = new BlockPos(6, 64, 3);
		world.func_175656_a(a, Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(b, Blocks.field_150348_b.func_176223_P());
		ItemStack riter = new ItemStack(ItemInit.riter);
		assertEquals(EnumActionResult.SUCCESS, use(riter, a));
		assertSame(Blocks.field_150480_ab, world.func_180495_p(a.func_177984_a()).func_177230_c());
		assertEquals(1, riter.func_77952_i());
		ItemStack cup = new ItemStack(ItemInit.wcup, 2);
		assertEquals(EnumActionResult.SUCCESS, use(cup, b));
		assertSame(Blocks.field_150358_i, world.func_180495_p(b.func_177984_a()).func_177230_c());
		// Pouring uses up one cup from the stack of 2.
		assertEquals(1, cup.func_190916_E());
		// Onto stone the cup pours nothing and is kept.
		world.func_175656_a(b.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		// Clicking the block below b aims the pour at b, which is now stone. The use still
		// succeeds and the cup count stays at 1.
		assertEquals(EnumActionResult.SUCCESS, use(cup, b.func_177977_b()));
		assertEquals(1, cup.func_190916_E());
	}

	@Test
	void theExShovelRaisesDirtSevenBlocksAheadOnlyWhereNothingStands() {
		// The player looks along +z: the block seven ahead of its feet is (0, 64, 7).
		player.field_70177_z = 0.0F;
		BlockPos ahead = new BlockPos(0, 64, 7);
		// A chest on the target spot blocks the shovel, so the block stays and the shovel does not
		// wear.
		world.func_175656_a(ahead, BlockInit.wadansuchest_0.func_176223_P());
		ItemStack shovel = new ItemStack(ItemInit.exshovel);
		player.func_184611_a(EnumHand.MAIN_HAND, shovel);
		ItemInit.exshovel.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertSame(BlockInit.wadansuchest_0, world.func_180495_p(ahead).func_177230_c());
		assertEquals(0, shovel.func_77952_i());
		// Once the spot is cleared, dirt appears there and the shovel wears by one.
		world.func_175698_g(ahead);
		ItemInit.exshovel.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertSame(Blocks.field_150346_d, world.func_180495_p(ahead).func_177230_c());
		assertEquals(1, shovel.func_77952_i());
	}
}
