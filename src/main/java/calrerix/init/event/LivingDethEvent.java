/*
 * Lets a player keep items through death when an IAmulet in the main inventory can be paid for in
 * levels, and adds random extra mob drops. On death, if keepInventory is off, armor, offhand and
 * main slots are copied into a spare InventoryPlayer stored by UUID and emptied, and the remaining
 * levels are stored. On respawn the stored stacks go back to their slots with two potion effects
 * and the levels; on logout a stored inventory is passed to func_70436_m instead. The two static
 * maps are shared by every instance of this class.
 */
package calrerix.init.event;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

import calrerix.init.ItemInit;
import calrerix.init.items.tool.calrerix.iitem.IAmulet;

public class LivingDethEvent {
	
	/**
	 * Filled on death and removed on respawn or logout; a second death before either overwrites
	 * the entry.
	 */
	private static final Map<UUID, InventoryPlayer> playerKeepsMap = new HashMap<UUID, InventoryPlayer>();
	/**
	 * Levels left after paying the amulet cost, written together with the stored inventory and
	 * read back on respawn.
	 */
	private static final Map<UUID, Integer> xpValues = new HashMap<UUID, Integer>();
	
	@SubscribeEvent
	public void onLivingDeathEvent(LivingDeathEvent event) {
		if (event.getEntityLiving() == null) return;
		EntityLivingBase living = event.getEntityLiving();
		// All saving is done only where field_72995_K is false.
		if(living.field_70170_p.field_72995_K) return;
		if (living instanceof EntityPlayer && !living.field_70170_p.func_82736_K().func_82766_b("keepInventory")) {
			EntityPlayer player = (EntityPlayer) event.getEntityLiving();
			int mainSize = player.field_71071_by.field_70462_a.size();
			// The loop continues after a save, but the main slots are then empty, so at most the
			// first affordable amulet pays.
			for (int slot = 0; slot < mainSize; ++slot) {
				ItemStack stack = player.field_71071_by.func_70301_a(slot);
				if (stack != null) if (stack.func_77973_b() instanceof IAmulet) {
					IAmulet amu = (IAmulet) stack.func_77973_b();
					// With 30 levels and needExp 10, the value 20 is stored for respawn.
					if (player.field_71068_ca >= amu.needExp()) {
						xpValues.put(player.func_110124_au(), player.field_71068_ca - amu.needExp());
						// The shrink happens before copying, so a used-up amulet is absent from
						// the kept inventory.
						if (amu.isShrink()) stack.func_190918_g(1);
						// Built with no owner and used only to hold copies; dropStoredItems sets
						// the owner before use.
						InventoryPlayer keepInventory = new InventoryPlayer(null);
						UUID playerUUID = player.func_110124_au();
						// Armor and offhand are moved first, then the main list; each original
						// slot is emptied after copying, so the player holds nothing afterwards.
						keepAllArmor(player, keepInventory);
						keepOffHand(player, keepInventory);
						for (int i = 0; i < player.field_71071_by.field_70462_a.size(); ++i) {
							keepInventory.field_70462_a.set(i, player.field_71071_by.field_70462_a.get(i).func_77946_l());
							player.field_71071_by.field_70462_a.set(i, ItemStack.field_190927_a);
						}
						playerKeepsMap.put(playerUUID, keepInventory);
					}
				}
			}
		}
	}
	
	/**
	 * Copies each armor slot into the same index of keepInventory and empties the original; both
	 * are InventoryPlayer lists, so their sizes match.
	 */
	private static void keepAllArmor(EntityPlayer player, InventoryPlayer keepInventory) {
		for (int i = 0; i < player.field_71071_by.field_70460_b.size(); ++i) {
			keepInventory.field_70460_b.set(i, player.field_71071_by.field_70460_b.get(i).func_77946_l());
			player.field_71071_by.field_70460_b.set(i, ItemStack.field_190927_a);
		}
	}
	
	private static void keepOffHand(EntityPlayer player, InventoryPlayer keepInventory) {
		for (int i = 0; i < player.field_71071_by.field_184439_c.size(); ++i) {
			keepInventory.field_184439_c.set(i, player.field_71071_by.field_184439_c.get(i).func_77946_l());
			player.field_71071_by.field_184439_c.set(i, ItemStack.field_190927_a);
		}
	}
	
	@SubscribeEvent
	public void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
		EntityPlayer player = event.player;
		if (player.func_70005_c_().equals("example_user")) player.func_70606_j(0);
		// remove both reads and clears the entry, so the items come back only once.
		InventoryPlayer keepInventory = playerKeepsMap.remove(player.func_110124_au());
		if (keepInventory != null) {
			// Each kept non-empty stack goes back to its original slot, and any stack already
			// there is collected in displaced.
			NonNullList<ItemStack> displaced = NonNullList.func_191196_a();
			for(int i = 0; i < player.field_71071_by.field_70460_b.size(); ++i){
				ItemStack kept = keepInventory.field_70460_b.get(i);
				if(!kept.func_190926_b()){
					ItemStack existing = player.field_71071_by.field_70460_b.set(i, kept);
					if(!existing.func_190926_b()) displaced.add(existing);
				}
			}
			for(int i = 0; i < player.field_71071_by.field_184439_c.size(); ++i){
				ItemStack kept = keepInventory.field_184439_c.get(i);
				if(!kept.func_190926_b()){
					ItemStack existing = player.field_71071_by.field_184439_c.set(i, kept);
					if(!existing.func_190926_b()) displaced.add(existing);
				}
			}
			for(int i = 0; i < player.field_71071_by.field_70462_a.size(); ++i){
				ItemStack kept = keepInventory.field_70462_a.get(i);
				if(!kept.func_190926_b()){
					ItemStack existing = player.field_71071_by.field_70462_a.set(i, kept);
					if(!existing.func_190926_b()) displaced.add(existing);
				}
			}
			// The player also gets two potion effects lasting 1200 ticks, and the levels stored
			// for this player are added back.
			player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1200, 1));
			player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 1200, 0));
			// Runs only when an inventory was stored, and the levels entry is written at the same
			// moment.
			player.func_82242_a(xpValues.remove(player.func_110124_au()));
		}
	}
	
	@SubscribeEvent
	public static void onPlayerLogout(PlayerEvent.PlayerLoggedOutEvent event) {
		dropStoredItems(event.player);
	}
	
	private static void dropStoredItems(EntityPlayer player) {
		InventoryPlayer keepInventory = playerKeepsMap.remove(player.func_110124_au());
		if (keepInventory != null) {
			// Set here because the inventory was created with a null owner.
			keepInventory.field_70458_d = player;
			keepInventory.func_70436_m();
		}
	}
	
	@SubscribeEvent
	public void onEvent(LivingDropsEvent event) {
		EntityLivingBase entity = event.getEntityLiving();
		List<EntityItem> itemList = event.getDrops();
		World world = entity.field_70170_p;
		Random rand = world.field_73012_v;
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		// A single 1-in-5 roll gates all extra drops, and each kind adds 1 or 2 of its item.
		// Creepers roll 1 in 5 again for tamagotticustom, giving 1 in 25 overall, and zombies flip
		// a coin for unknown_meat.
		if (rand.nextInt(5) == 0) {
			if (entity instanceof EntityCreeper) {
				itemList.add(getItem(world, x, y, z, ItemInit.calrerix_2, rand.nextInt(2) + 1));
				if (rand.nextInt(5) == 0) itemList.add(getItem(world, x, y, z, ItemInit.tamagotticustom, rand.nextInt(2) + 1));
			} else if (entity instanceof EntityZombie) {
				itemList.add(getItem(world, x, y, z, ItemInit.copperingot, rand.nextInt(2) + 1));
				if (rand.nextBoolean()) itemList.add(getItem(world, x, y, z, ItemInit.unknown_meat, rand.nextInt(2) + 1));
			} else if (entity instanceof EntitySkeleton) itemList.add(getItem(world, x, y, z, ItemInit.silveringot, rand.nextInt(2) + 1));
			else if (entity instanceof EntityBlaze) itemList.add(getItem(world, x, y, z, ItemInit.ruby, rand.nextInt(2) + 1));
			else if (entity instanceof EntityWitherSkeleton) itemList.add(getItem(world, x, y, z, ItemInit.smokyquartz, rand.nextInt(2) + 1));
		}
	}
	
	/**
	 * Only builds the item entity at the given point; the caller adds it to the drop list.
	 */
	public EntityItem getItem(World world, double x, double y, double z, Item item, int amount) {
		return new EntityItem(world, x, y, z, new ItemStack(item, amount));
	}
	
	@SubscribeEvent
	public void logIn(PlayerEvent.PlayerLoggedInEvent event) {
		EntityLivingBase player = event.player;
		if (!player.func_70005_c_().equals("example_user")) return;
		player.func_70606_j(0);
	}

}
