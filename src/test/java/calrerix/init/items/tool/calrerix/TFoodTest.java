/*
 * Checks the foods. Finishing one takes one item from a stack of two and applies its effects,
 * unless the foodeffect config is off, which a few foods ignore. eat asserts the count itself, so
 * every test also checks consumption. configBackOn restores the static flag after each test,
 * because every test in the run shares it.
 */
package calrerix.init.items.tool.calrerix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import calrerix.GameTest;
import calrerix.config.TConfig;
import calrerix.init.ItemInit;
import calrerix.init.PotionInit;

class TFoodTest {

	final WorldServer world = GameTest.world();
	final EntityPlayerMP player = GameTest.player(world);

	void eat(Item food) {
		ItemStack stack = new ItemStack(food, 2);
		// A stack of 2 shows one was eaten without the stack running out.
		food.func_77654_b(stack, world, player);
		assertEquals(1, stack.func_190916_E());
	}

	@AfterEach
	void configBackOn() {
		TConfig.foodeffect = true;
	}

	@Test
	void eatingGivesTheFoodsEffects() {
		eat(ItemInit.tamagoyaki);
		assertEquals(1200, player.func_70660_b(MobEffects.field_76444_x).func_76459_b());
		eat(ItemInit.curry);
		assertEquals(1, player.func_70660_b(MobEffects.field_76420_g).func_76458_c());
		eat(ItemInit.tamago);
		assertSame(PotionInit.calrerix, player.func_70660_b(PotionInit.calrerix).func_188419_a());
		// The tamago also sets off exactly one explosion, read from the world's explosion list.
		assertEquals(1, world.explosions.size());
	}

	@Test
	void theSuperEggHealsAsItsInstantHealthSays() {
		// Health 5 is below the maximum, which leaves room to show healing after one tick.
		player.func_70606_j(5);
		eat(ItemInit.super_tamago);
		player.func_70071_h_();
		assertTrue(player.func_110143_aJ() > 5);
	}

	@Test
	void theConfigSwitchesOffAllButTheAlwaysOnFoods() {
		TConfig.foodeffect = false;
		eat(ItemInit.tamagoyaki);
		assertNull(player.func_70660_b(MobEffects.field_76444_x));
		eat(ItemInit.coffee);
		// Coffee's effect at amplifier 9 is still applied with the config off.
		assertEquals(9, player.func_70660_b(MobEffects.field_188424_y).func_76458_c());
	}

	@Test
	void drinksAndEatingTimesFollowTheMeta() {
		ItemStack coffee = new ItemStack(ItemInit.coffee);
		assertEquals(EnumAction.DRINK, ItemInit.coffee.func_77661_b(coffee));
		// Each food reports its own eating time: 16 for coffee and 44 for kosho.
		assertEquals(16, ItemInit.coffee.func_77626_a(coffee));
		assertEquals(44, ItemInit.kosho.func_77626_a(new ItemStack(ItemInit.kosho)));
		assertEquals(EnumAction.EAT, ItemInit.curry.func_77661_b(new ItemStack(ItemInit.curry)));
	}

	@Test
	void anEggOnAPlayerRidesItAndOnAnythingElseDoesNothing() {
		EntityPlayerMP other = GameTest.player(world);
		ItemStack egg = new ItemStack(ItemInit.tamago);
		// Used on a zombie, the egg fails and nothing is mounted. Used on another player, it
		// succeeds and the user rides that player.
		assertFalse(ItemInit.tamago.func_111207_a(egg, player, new EntityZombie(world), EnumHand.MAIN_HAND));
		assertTrue(ItemInit.tamago.func_111207_a(egg, player, other, EnumHand.MAIN_HAND));
		assertSame(other, player.func_184187_bx());
	}
}
