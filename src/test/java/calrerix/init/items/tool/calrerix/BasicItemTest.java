/*
 * Checks plain item properties. These are the creative tab each item sits in and the icon each tab
 * shows, the registry name an item is found under, the fixed glint and burn time, and how a door
 * item is placed two blocks high. Only the world is shared through the field; the door test makes
 * its own player.
 */
package calrerix.init.items.tool.calrerix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.Test;

import calrerix.CalrerixMod;
import calrerix.GameTest;
import calrerix.init.BlockInit;
import calrerix.init.ItemInit;

class BasicItemTest {

	final WorldServer world = GameTest.world();

	@Test
	void theTabsShowAFreshIconAndHoldTheirLists() {
		ItemStack icon = CalrerixMod.TAB.func_78016_d();
		assertSame(ItemInit.calrerix_2, icon.func_77973_b());
		// Two calls must return different stacks, so whoever changes one icon stack cannot alter
		// what the tab shows next time.
		assertNotSame(icon, CalrerixMod.TAB.func_78016_d());
		assertSame(ItemInit.tamagottirice, CalrerixMod.FOOD_TAB.func_78016_d().func_77973_b());
		assertSame(CalrerixMod.TAB, ItemInit.calrerix_2.func_77640_w());
		assertSame(CalrerixMod.FOOD_TAB, ItemInit.tamagoyaki.func_77640_w());
		assertSame(CalrerixMod.TAB, ItemInit.tamago.func_77640_w());
		// The lookup proves the item is registered under the tamagottimod namespace, not merely
		// created.
		assertSame(ItemInit.calrerix_2, ForgeRegistries.ITEMS.getValue(new ResourceLocation("tamagottimod:calrerix_2")));
	}

	@Test
	void glintAndFuelAreFixedPerItem() {
		assertTrue(ItemInit.srq_ex.func_77636_d(new ItemStack(ItemInit.srq_ex)));
		assertFalse(ItemInit.calrerix_2.func_77636_d(new ItemStack(ItemInit.calrerix_2)));
		// The burn time is asked with a fresh stack, so 1600 comes from the item alone and not
		// from any stack data.
		assertEquals(1600, ItemInit.tfuel.getItemBurnTime(new ItemStack(ItemInit.tfuel)));
	}

	@Test
	void aSakuraDoorIsPlacedTwoHighOnTheBlockUsed() {
		EntityPlayerMP player = GameTest.player(world);
		BlockPos ground = new BlockPos(0, 63, 0);
		// Stone at y 63 gives the door a solid base, so its two halves land at y 64 and 65.
		world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemInit.sakuradoori_1, 2));
		// UP with hit point 0.5, 1, 0.5 is a click on the top face, so placement starts one block
		// above the ground.
		assertEquals(EnumActionResult.SUCCESS, ItemInit.sakuradoori_1.func_180614_a(player, world, ground, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F));
		assertSame(BlockInit.sakuradoor_1, world.func_180495_p(ground.func_177984_a()).func_177230_c());
		assertSame(BlockInit.sakuradoor_1, world.func_180495_p(ground.func_177981_b(2)).func_177230_c());
		// Placing takes one door from the held stack of 2.
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}
}
