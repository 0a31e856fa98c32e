/*
 * Covers two crop blocks. Rice is planted from its seed on a soil block, advanced by its growth
 * hook and harvested at full age. Bamboo grows upward from a three-high stalk until a block stops
 * it. Randomness is handled either by accepting a range of outcomes or by a Random whose nextInt
 * always returns 0.
 */
package calrerix.init.blocks.crops;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.BlockCrops;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

import calrerix.GameTest;
import calrerix.init.BlockInit;
import calrerix.init.ItemInit;

class CropsTest {

	@Test
	void riceIsPlantedFromItsSeedGrowsWithBoneMealAndDropsItsCropWhenRipe() {
		WorldServer world = GameTest.world();
		EntityPlayerMP player = GameTest.player(world);
		// The seed is used on the soil's top face, so the plant appears at pos, one above.
		BlockPos soil = new BlockPos(3, 63, 3), pos = soil.func_177984_a();
		world.func_175656_a(soil, Blocks.field_150458_ak.func_176223_P());
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemInit.riceseed, 2));
		assertEquals(EnumActionResult.SUCCESS, ItemInit.riceseed.func_180614_a(player, world, soil, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		assertSame(BlockInit.riceplant, world.func_180495_p(pos).func_177230_c());
		BlockRice rice = (BlockRice) BlockInit.riceplant;
		// One call of the growth hook; the assertion message records that a single call adds 2 to
		// 5 stages.
		rice.func_176474_b(world, world.field_73012_v, pos, world.func_180495_p(pos));
		int age = world.func_180495_p(pos).func_177229_b(BlockCrops.field_176488_a);
		assertTrue(age >= 2 && age <= 5, "bone meal adds 2 to 5 stages: " + age);
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		// Drops are asked for the fully grown state, age 7, whatever the placed block's age is.
		rice.getDrops(drops, world, pos, rice.func_185528_e(7), 0);
		// The seed stack is the last entry and the crop item the first.
		ItemStack seeds = drops.get(drops.size() - 1);
		// The list must hold either 2 or 5 stacks.
		assertTrue(drops.size() == 2 || drops.size() == 5);
		assertSame(ItemInit.ine, drops.get(0).func_77973_b());
		assertSame(ItemInit.riceseed, seeds.func_77973_b());
		// The seed stack must hold between 4 and 7.
		assertTrue(seeds.func_190916_E() >= 4 && seeds.func_190916_E() <= 7);
	}

	@Test
	void bambooGrowsOnTopOfItsStalkUnlessBlocked() {
		WorldServer world = GameTest.world();
		BlockPos ground = new BlockPos(0, 63, 0);
		world.func_175656_a(ground, Blocks.field_150349_c.func_176223_P());
		// The stalk fills y 64 to 66 above the ground at y 63.
		for (int y = 1; y <= 3; y++) world.func_175656_a(ground.func_177981_b(y), BlockInit.bamboo.func_176223_P());
		BlockPos pos = ground.func_177984_a();
		// A Random whose nextInt always returns 0 makes every random check in this tick take its
		// zero outcome, which here is the growth branch.
		BlockInit.bamboo.func_180650_b(world, pos, world.func_180495_p(pos), new java.util.Random(0) {
			public int nextInt(int bound) { return 0; }
		});
		// The tick on the bottom piece at y 64 adds a new piece at the top, y 67.
		assertSame(BlockInit.bamboo, world.func_180495_p(ground.func_177981_b(4)).func_177230_c());
		// A block at y 69 leaves a single free space at y 68.
		world.func_175656_a(ground.func_177981_b(6), Blocks.field_150348_b.func_176223_P());
		((BlockBamboo) BlockInit.bamboo).func_176474_b(world, world.field_73012_v, ground.func_177981_b(4), world.func_180495_p(ground.func_177981_b(4)));
		assertSame(BlockInit.bamboo, world.func_180495_p(ground.func_177981_b(5)).func_177230_c());
		((BlockBamboo) BlockInit.bamboo).func_176474_b(world, world.field_73012_v, ground.func_177981_b(5), world.func_180495_p(ground.func_177981_b(5)));
		assertSame(Blocks.field_150348_b, world.func_180495_p(ground.func_177981_b(6)).func_177230_c());
		assertTrue(world.func_175623_d(ground.func_177981_b(7)));
	}
}
