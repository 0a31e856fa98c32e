/*
 * Runs the h_house and h_farm kits and the smokysickle against one GameTest world and player,
 * checking each use's result and the blocks and stack sizes left behind. The use helper puts the
 * stack in the main hand first because the item is then called for EnumHand.MAIN_HAND, so it works
 * on what the player holds; every call hits the middle of the clicked block's top face (0.5, 1.0,
 * 0.5).
 */
package calrerix.init.items.tool.hheld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.BlockCrops;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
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

class FarmingToolsTest {

	final WorldServer world = GameTest.world();
	final EntityPlayerMP player = GameTest.player(world);

	EnumActionResult use(ItemStack stack, BlockPos pos, EnumFacing face) {
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return stack.func_77973_b().func_180614_a(player, world, pos, EnumHand.MAIN_HAND, face, 0.5F, 1.0F, 0.5F);
	}

	@Test
	void theKitsBuildAHouseAndAFarmAndTheSickleSpendsBoneMealOnlyOnCrops() {
		BlockPos house = new BlockPos(20, 64, 0), farm = new BlockPos(40, 64, 0), crop = new BlockPos(60, 64, 0);
		world.func_175656_a(house, Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(farm, Blocks.field_150348_b.func_176223_P());
		ItemStack kit = new ItemStack(ItemInit.h_house, 2);
		// A side face still returns SUCCESS but keeps both kits; only the use on the top face
		// spends one, 2 to 1.
		assertEquals(EnumActionResult.SUCCESS, use(kit, house, EnumFacing.NORTH));
		assertEquals(2, kit.func_190916_E());
		assertEquals(EnumActionResult.SUCCESS, use(kit, house, EnumFacing.UP));
		assertEquals(1, kit.func_190916_E());
		// Offsets count from the clicked block: the house starts one block above it and w_light
		// sits five up.
		assertSame(BlockInit.akari, world.func_180495_p(house.func_177982_a(0, 1, 0)).func_177230_c());
		assertSame(BlockInit.w_light, world.func_180495_p(house.func_177982_a(0, 5, 0)).func_177230_c());
		assertSame(Blocks.field_150347_e, world.func_180495_p(house.func_177982_a(4, 3, 4)).func_177230_c());
		assertSame(Blocks.field_150350_a, world.func_180495_p(house.func_177982_a(1, 3, 1)).func_177230_c());

		assertEquals(EnumActionResult.SUCCESS, use(new ItemStack(ItemInit.h_farm), farm, EnumFacing.UP));
		// The farm replaces the clicked block itself, then puts kogen_s right above it.
		assertSame(Blocks.field_150355_j, world.func_180495_p(farm).func_177230_c());
		assertSame(BlockInit.kogen_s, world.func_180495_p(farm.func_177984_a()).func_177230_c());
		assertSame(Blocks.field_150458_ak, world.func_180495_p(farm.func_177982_a(4, 0, -4)).func_177230_c());
		assertSame(Blocks.field_150346_d, world.func_180495_p(farm.func_177982_a(4, -1, -4)).func_177230_c());

		player.func_70095_a(true);
		// Slot 1 holds five of this item with meta 15; after one crop use a single one remains, so
		// the sickle spends four taken from the inventory, not from the hand.
		player.field_71071_by.field_70462_a.set(1, new ItemStack(Items.field_151100_aR, 5, 15));
		// On a bare position the sickle fails; once riceplant stands there the same use succeeds
		// and raises its age above 0.
		assertEquals(EnumActionResult.FAIL, use(new ItemStack(ItemInit.smokysickle), crop, EnumFacing.UP));
		world.func_175656_a(crop, BlockInit.riceplant.func_176223_P());
		assertEquals(EnumActionResult.SUCCESS, use(new ItemStack(ItemInit.smokysickle), crop, EnumFacing.UP));
		assertTrue(world.func_180495_p(crop).func_177229_b(BlockCrops.field_176488_a) > 0);
		assertEquals(1, player.field_71071_by.field_70462_a.get(1).func_190916_E());
	}
}
