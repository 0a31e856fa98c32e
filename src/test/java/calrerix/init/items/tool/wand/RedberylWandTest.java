/*
 * Checks that the wand picks its behaviour from the SMType of the SweetMagic item stored in its
 * selected slot, and that each wand size has its own dig speed and repair material. hold writes
 * that item into a new wand's NBT and puts the wand in the main hand, replacing the one before, so
 * every scenario starts from a fresh stack. cast reports func_185141_a on the player's
 * func_184811_cZ for the magic item, which is the only sign of a cast these tests look at.
 */
package calrerix.init.items.tool.wand;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.init.Blocks;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

import sweetmagic.init.item.sm.eitem.SMType;
import sweetmagic.init.item.sm.magic.BaseMagicItem;

import calrerix.GameTest;
import calrerix.init.ItemInit;

class RedberylWandTest {

	/**
	 * One magic item for each SMType the tests cover, all built with the same value 20.
	 */
	static final Item SHOTTER = new BaseMagicItem("test_shotter", SMType.SHOTTER, 20);
	static final Item CHARGE = new BaseMagicItem("test_charge", SMType.CHARGE, 20);
	static final Item MOB = new BaseMagicItem("test_mob", SMType.MOB, 20);
	static final Item GROUND = new BaseMagicItem("test_ground", SMType.GROUND, 20);

	final WorldServer world = GameTest.world();
	final EntityPlayerMP player = GameTest.player(world);
	final RedberylWand wand = (RedberylWand) ItemInit.redberylwand;

	/** The wand in the main hand with the given item in its selected slot, as SweetMagic stores it. */
	ItemStack hold(Item inSlot) {
		// The item becomes a tag with Slot 0 inside a one-entry Items list; the wand's tag is set
		// first because a new stack carries none to write the list into.
		NBTTagCompound entry = new ItemStack(inSlot).func_77955_b(new NBTTagCompound());
		entry.func_74774_a("Slot", (byte) 0);
		NBTTagList items = new NBTTagList();
		items.func_74742_a(entry);
		ItemStack stack = new ItemStack(wand);
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74782_a("Items", items);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return stack;
	}

	boolean cast(Item magic) {
		return player.func_184811_cZ().func_185141_a(magic);
	}

	@Test
	void theSlotItemsTypePicksTheMagicOnRightClickAndRelease() {
		hold(SHOTTER);
		assertEquals(EnumActionResult.SUCCESS, wand.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		assertTrue(cast(SHOTTER));

		hold(CHARGE);
		// A CHARGE item only starts the use: the player is in use but nothing is cast until twenty
		// player updates and a release, after which the charge reads 1.0.
		assertEquals(EnumActionResult.SUCCESS, wand.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		assertTrue(player.func_184587_cr());
		assertFalse(cast(CHARGE));
		for (int i = 0; i < 20; i++) player.func_70071_h_();
		player.func_184597_cx();
		assertEquals(1.0F, wand.getChargeTick());
		assertTrue(cast(CHARGE));
	}

	@Test
	void mobMagicRunsOnAnEntityGroundMagicOnABlockAndOtherSlotsPass() {
		EntityChicken chicken = new EntityChicken(world);
		ItemStack stack = hold(MOB);
		// A MOB item does nothing on the plain use call; the entity hook returns true, records the
		// chicken as the touched entity and casts.
		assertEquals(EnumActionResult.PASS, wand.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		assertTrue(wand.func_111207_a(stack, player, chicken, EnumHand.MAIN_HAND));
		assertSame(chicken, wand.getTouchEntity());
		assertTrue(cast(MOB));

		hold(GROUND);
		// A GROUND item casts from the block-use call on (0, 63, 0).
		assertEquals(EnumActionResult.SUCCESS, wand.func_180614_a(player, world, new BlockPos(0, 63, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		assertTrue(cast(GROUND));

		stack = hold(ItemInit.ruby);
		// ruby is no magic item, so the plain, entity and block calls all decline with PASS or
		// false.
		assertEquals(EnumActionResult.PASS, wand.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		assertFalse(wand.func_111207_a(stack, player, chicken, EnumHand.MAIN_HAND));
		assertEquals(EnumActionResult.PASS, wand.func_180614_a(player, world, new BlockPos(0, 63, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
	}

	@Test
	void theWandsSizePicksItsDigSpeedAndRepairMaterial() {
		IBlockState stone = Blocks.field_150348_b.func_176223_P();
		ItemStack redberyl = new ItemStack(ItemInit.redberyl), quartz = new ItemStack(ItemInit.smokyquartz);
		// Base wand: speed 8, repaired by redberyl; redberylwand_2: 12, repaired by smokyquartz;
		// redberylwand_3: 9, repaired by neither.
		assertEquals(8.0F, wand.func_150893_a(new ItemStack(wand), stone));
		assertTrue(wand.func_82789_a(new ItemStack(wand), redberyl));
		assertEquals(12.0F, ItemInit.redberylwand_2.func_150893_a(new ItemStack(ItemInit.redberylwand_2), stone));
		assertTrue(ItemInit.redberylwand_2.func_82789_a(new ItemStack(ItemInit.redberylwand_2), quartz));
		ItemStack other = new ItemStack(ItemInit.redberylwand_3);
		assertEquals(9.0F, ItemInit.redberylwand_3.func_150893_a(other, stone));
		assertFalse(ItemInit.redberylwand_3.func_82789_a(other, redberyl) || ItemInit.redberylwand_3.func_82789_a(other, quartz));
	}
}
