/*
 * Implements a storage book whose contents live in the stack. They are reached through an
 * InventoryTBookNeo built fresh on each call and saved with writeBack after changes. Using the
 * book on a block with an item handler either pushes stored stacks into that block or, when the
 * book is empty, pulls the block's stacks into the book. Plain use opens GUI 22, and the mode key
 * toggles an Active flag in NBT. Each inventory tick, or the IAcce update hook when that optional
 * mod is present, runs every stored item's own tick; the tooltip reflects the flag and adds lines
 * while left shift is held.
 */
package calrerix.init.items.tool.calrerix;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Optional;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import org.lwjgl.input.Keyboard;

import sweetmagic.api.iitem.IAcce;
import sweetmagic.init.item.sm.eitem.SMAcceType;

import calrerix.CalrerixMod;
import calrerix.init.event.TSoundEvent;
import calrerix.init.items.tool.calrerix.iitem.IMode;
import calrerix.init.tile.inventory.InventoryTBookNeo;
import calrerix.key.ClientKeyHelper;
import calrerix.key.TKeybind;
import calrerix.util.ItemHelper;
import calrerix.util.TUtil;

@Optional.Interface(iface = "sweetmagic.api.iitem.IAcce", modid = "sweetmagic")
public class TBookNeo extends TBook implements IMode, IAcce {

    private static final String TAG_ACTIVE = "Active";

    public TBookNeo(String name) {
        super(name);
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing face, float hitX, float hitY, float hitZ) {

        ItemStack stack = player.func_184586_b(hand);
        TileEntity tile = world.func_175625_s(pos);
        // The handler is looked up for the clicked face; a block without one there makes the click
        // pass.
        if (tile != null && tile.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, face)) {
            IItemHandler target = tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, face);
            // This becomes true as soon as any book slot holds items.
            boolean bookHasItems = false;
            InventoryTBookNeo neo = new InventoryTBookNeo(stack, player);
            IItemHandlerModifiable inv = neo.inventory;
            // Each stored stack moves whole into the first target slot whose simulated insert
            // leaves nothing; a stack that fits nowhere in full stays in the book.
            for (int i = 0; i < inv.getSlots(); ++i) {
                ItemStack sta = inv.getStackInSlot(i);
                if (!sta.func_190926_b()) {
                    if (!bookHasItems) bookHasItems = true;
                    for (int j = 0; j < target.getSlots(); ++j) {
                        ItemStack ret = target.insertItem(j, sta, true);
                        if (TUtil.isEmpty(ret)) {
                            // A copy is inserted because the book's own stack is emptied right
                            // after, by shrinking it by its full count.
                            target.insertItem(j, sta.func_77946_l(), false);
                            tile.func_70296_d();
                            sta.func_190918_g(sta.func_190916_E());
                            // Saving after every move keeps the stack's data in step with the
                            // items already handed over.
                            neo.writeBack();
                            break;
                        }
                    }
                }
            }

            // Pulling runs only when every book slot was empty at the start, so one click either
            // empties the book or fills it, never both.
            if (!bookHasItems) {
                for (int i = 0; i < target.getSlots(); ++i) {
                    // A simulated extraction of the slot's whole count shows what could leave the
                    // target without changing it.
                    ItemStack tileStack = target.extractItem(i, target.getStackInSlot(i).func_190916_E(), true);
                    if (!tileStack.func_190926_b()) {
                        for (int k = 0; k < inv.getSlots(); ++k) {
                            // The whole extracted stack must fit into one book slot, and the real
                            // extraction follows the real insert, so nothing leaves the target
                            // without a place to go.
                            ItemStack invStack = inv.insertItem(k, tileStack.func_77946_l(), true);
                            if (invStack.func_190926_b()) {
                                inv.insertItem(k, tileStack.func_77946_l(), false);
                                target.extractItem(i, tileStack.func_190916_E(), false);
                                tile.func_70296_d();
                                neo.writeBack();
                                break;
                            }
                        }
                    }
                }
            }
            // Any block with an item handler returns success, even when nothing moved.
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.PASS;
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        if (!world.field_72995_K) {
            // The hand index is sent as the first coordinate, 0 for the main hand and 1 for the
            // off hand.
            player.openGui(CalrerixMod.INSTANCE, 22, world, hand == EnumHand.MAIN_HAND ? 0 : 1, -1, -1);
        }
        world.func_184133_a(player, player.func_180425_c(), TSoundEvent.PAGE, SoundCategory.AMBIENT, 0.5F, 1.0F);
        return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
    }

    @Override
    public void changeMode(ItemStack stack, EntityPlayer player) {
        // A missing flag reads as false, so the first toggle turns Active on with the IN sound and
        // the next turns it off with the OUT sound.
        if (!ItemHelper.getNBT(stack).func_74767_n(TAG_ACTIVE)) {
            player.func_130014_f_().func_184133_a(null, player.func_180425_c(), TSoundEvent.IN, SoundCategory.NEUTRAL, 1.0F, 1.0F);
            stack.func_77978_p().func_74757_a(TAG_ACTIVE, true);
        } else {
            player.func_130014_f_().func_184133_a(null, player.func_180425_c(), TSoundEvent.OUT, SoundCategory.NEUTRAL, 1.0F, 1.0F);
            stack.func_77978_p().func_74757_a(TAG_ACTIVE, false);
        }
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
        // Only players have their book contents ticked.
        if (!(entity instanceof EntityPlayer)) return;
        EntityPlayer player = (EntityPlayer) entity;
        InventoryTBookNeo neo = new InventoryTBookNeo(stack, player);
        IItemHandlerModifiable inv = neo.inventory;
        for (int i = 0; i < inv.getSlots(); ++i) {
            ItemStack st = inv.getStackInSlot(i);
            try {
                // Each stored item runs its own inventory tick as the selected item in slot 0; any
                // throwable is swallowed so one item cannot stop the rest or the write-back.
                if (!st.func_190926_b()) st.func_77973_b().func_77663_a(st, world, player, 0, true);
            } catch (Throwable ignored) {
            }
        }
        // What the stored items changed on themselves is saved to the book.
        neo.writeBack();
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
        NBTTagCompound tags = stack.func_77978_p();
        // A missing tag or flag shows the normal pickup line.
        String pickUp = tags != null && tags.func_74767_n(TAG_ACTIVE) ? "tip.t_book_neo_inv.name" : "tip.t_bookneo_nomal.name";
        tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + getTip("tip.t_bookneo_craft.name"), new Object[0]));
        tooltip.add(I18n.func_135052_a(TextFormatting.RED + ClientKeyHelper.getKeyName(TKeybind.MODE) + getTip("tip.t_bookneo_change.name"), new Object[0]));
        tooltip.add(I18n.func_135052_a(TextFormatting.GREEN + getTip(pickUp), new Object[0]));
        // Only the left shift key reveals the chest and book lines; otherwise a prompt line is
        // shown.
        if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
            tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + "", new Object[0]));
            tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + getTip("tip.t_bookneo_chest.name"), new Object[0]));
            tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + getTip("tip.t_bookneo_book.name"), new Object[0]));
        } else {
            tooltip.add(I18n.func_135052_a(TextFormatting.RED + getTip("tip.t_view.name"), new Object[0]));
        }
    }

    /**
     * The list is returned unchanged, so nothing is added to the accessory tooltip.
     */
    public List<String> magicToolTip(List<String> tip) {
        return tip;
    }

    /**
     * Does the same ticking as the inventory tick, but receives the player directly from the
     * accessory hook.
     */
    public void onUpdate(World world, EntityPlayer player, ItemStack stack) {
        InventoryTBookNeo neo = new InventoryTBookNeo(stack, player);
        IItemHandlerModifiable inv = neo.inventory;
        for (int i = 0; i < inv.getSlots(); ++i) {
            ItemStack st = inv.getStackInSlot(i);
            try {
                if (!st.func_190926_b()) st.func_77973_b().func_77663_a(st, world, player, 0, true);
            } catch (Throwable ignored) {
            }
        }
        neo.writeBack();
    }

    public SMAcceType getAcceType() {
        return SMAcceType.UPDATE;
    }

    /**
     * The accessory type is fixed at UPDATE, so this setter ignores its argument.
     */
    public void setAcceType(SMAcceType type) {
    }

}
