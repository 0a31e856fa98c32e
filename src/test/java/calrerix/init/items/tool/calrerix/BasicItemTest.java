package calrerix.init.items.tool.calrerix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.Test;

import calrerix.CalrerixMod;
import calrerix.GameTest;
import calrerix.init.ItemInit;

class BasicItemTest {

	{
		GameTest.world();
	}

	@Test
	void theTabsShowAFreshIconAndHoldTheirLists() {
		ItemStack icon = CalrerixMod.TAB.func_78016_d();
		assertSame(ItemInit.calrerix_2, icon.func_77973_b());
		assertNotSame(icon, CalrerixMod.TAB.func_78016_d());
		assertSame(ItemInit.tamagottirice, CalrerixMod.FOOD_TAB.func_78016_d().func_77973_b());
		assertSame(CalrerixMod.TAB, ItemInit.calrerix_2.func_77640_w());
		assertSame(CalrerixMod.FOOD_TAB, ItemInit.tamagoyaki.func_77640_w());
		assertSame(CalrerixMod.TAB, ItemInit.tamago.func_77640_w());
		assertSame(ItemInit.calrerix_2, ForgeRegistries.ITEMS.getValue(new ResourceLocation("tamagottimod:calrerix_2")));
	}

	@Test
	void glintAndFuelAreFixedPerItem() {
		assertTrue(ItemInit.srq_ex.func_77636_d(new ItemStack(ItemInit.srq_ex)));
		assertFalse(ItemInit.calrerix_2.func_77636_d(new ItemStack(ItemInit.calrerix_2)));
		assertEquals(1600, ItemInit.tfuel.getItemBurnTime(new ItemStack(ItemInit.tfuel)));
	}
}
