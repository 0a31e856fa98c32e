/*
 * Sends picked-up items into an active TBookNeo carried in the player's main inventory. Each stack
 * there whose item is a TBookNeo with the Active tag set is wrapped in InventoryTBookNeo, and its
 * slots are tried with a simulated insert. The first slot that takes the whole stack gets the real
 * insert; then the book is written back, the item entity removed, the pickup cancelled and a sound
 * played.
 */
package calrerix.init.event;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.items.IItemHandlerModifiable;

import calrerix.init.items.tool.calrerix.TBookNeo;
import calrerix.init.tile.inventory.InventoryTBookNeo;

public class EntityItemPickEvent {
	
	@SubscribeEvent
	public void onEntityItemPickupEvent(EntityItemPickupEvent event) {
		EntityItem entity = event.getItem();
		// Item entities already flagged field_70128_L are ignored.
		if (entity.field_70128_L) return;
		EntityPlayer player = event.getEntityPlayer();
		NonNullList<ItemStack> pInv = player.field_71071_by.field_70462_a;
		ItemStack entityStack = entity.func_92059_d();
		for (int i = 0; i < pInv.size(); ++i) {
			ItemStack stack = pInv.get(i);
			if (!stack.func_190926_b()) if (stack.func_77973_b() instanceof TBookNeo) {
				NBTTagCompound tags = stack.func_77978_p();
				if (tags == null) continue;
				if (tags.func_74767_n("Active")) {
					InventoryTBookNeo neo = new InventoryTBookNeo(stack, player);
					IItemHandlerModifiable inv = neo.inventory;
					for (int k = 0; k < inv.getSlots(); ++k) {
						// The simulated insert must return an empty stack, meaning the slot takes
						// the whole pile; a partial fit is skipped, so a pile is not split across
						// slots. Copies are passed so entityStack stays unchanged.
						ItemStack st = inv.insertItem(k, entityStack.func_77946_l(), true);
						if (st.func_190926_b()) {
							inv.insertItem(k, entityStack.func_77946_l(), false);
							neo.writeBack();
							entity.func_70106_y();
							event.setCanceled(true);
							player.func_130014_f_().func_184133_a(null, new BlockPos(player), SoundEvents.field_187638_cR, SoundCategory.NEUTRAL, 0.33f, 1.7f);
							return;
						}
					}
				}
			}
		}
	}

}
