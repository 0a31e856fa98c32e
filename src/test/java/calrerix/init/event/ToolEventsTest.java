/*
 * Posts real damage and field-of-view events while items are held, and checks how the tool
 * handlers change the amounts.
 */
package calrerix.init.event;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;

import calrerix.GameTest;
import calrerix.init.ItemInit;

class ToolEventsTest {

	final WorldServer world = GameTest.world();
	final EntityPlayerMP player = GameTest.player(world);

	@Test
	void toolsScaleTheDamageTheirHolderTakesAndDeals() {
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemInit.ancientswordremodel));
		player.func_70097_a(DamageSource.field_76372_a, 4.0F);
		// A fire hit of 4 leaves the holder at the full 20 health.
		assertEquals(20.0F, player.func_110143_aJ(), 1e-4);
		// Clears the hurt cooldown so the next hit is not ignored for coming too soon.
		player.field_70172_ad = 0;
		player.func_70097_a(DamageSource.field_76377_j, 4.0F);
		// A generic hit of 4 goes through unchanged: 20 down to 16.
		assertEquals(16.0F, player.func_110143_aJ(), 1e-4);
		EntityZombie zombie = new EntityZombie(world);
		// Zero armour keeps armour from reducing the damage, so any change comes from the handler.
		zombie.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
		world.func_72838_d(zombie);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemInit.exaxe));
		zombie.func_70097_a(DamageSource.func_76365_a(player), 4.0F);
		// The axe turns the 4 dealt into 5: 20 down to 15.
		assertEquals(15.0F, zombie.func_110143_aJ(), 1e-4);
	}

	@Test
	void aZoomItemNarrowsTheViewOnlyWhileInUse() {
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemInit.bnova));
		FOVUpdateEvent idle = new FOVUpdateEvent(player, 1.0F);
		MinecraftForge.EVENT_BUS.post(idle);
		assertEquals(1.0F, idle.getNewfov(), 1e-6);
		ItemInit.bnova.func_77659_a(world, player, EnumHand.MAIN_HAND);
		FOVUpdateEvent aiming = new FOVUpdateEvent(player, 1.0F);
		MinecraftForge.EVENT_BUS.post(aiming);
		// While the item is in use, the view is scaled to a quarter.
		assertEquals(0.25F, aiming.getNewfov(), 1e-6);
	}
}
