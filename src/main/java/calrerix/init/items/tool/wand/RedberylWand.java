/*
 * Range-breaking tool that also works as a sweetmagic wand. Each interaction (right-click in air,
 * right-clicking a mob, clicking a block, releasing a held use) reads the stack's NBT and fetches
 * the item in the wand slot. It then dispatches on that item's SMType to one handler and caches
 * the item in slotItem. func_77626_a and func_77661_b read that cache, so use duration and
 * animation follow the last interaction that found a slot item. A CHARGE item works in two steps:
 * right-click only starts using the hand, and the charge handler runs on release after the held
 * time is turned into chargeTick. The size value drives reach, dig speed and repair material.
 */
package calrerix.init.items.tool.wand;

import com.google.common.collect.Multimap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Optional;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import sweetmagic.api.iitem.ISMItem;
import sweetmagic.api.iitem.IWand;
import sweetmagic.init.EnchantInit;
import sweetmagic.init.item.sm.eitem.SMType;

import calrerix.init.ItemInit;
import calrerix.init.base.BaseRangeBreak;
import calrerix.util.TUtil;

/**
 * Forge drops the IWand interface when sweetmagic is not loaded, which is why every wand-dependent
 * override below is marked Optional.Method as well.
 */
@Optional.Interface(iface = "sweetmagic.api.iitem.IWand", modid = "sweetmagic")
public class RedberylWand extends BaseRangeBreak implements IWand {

    /**
     * The size value also picks reach, dig speed and repair material; only 2 and 5 get distinct
     * values.
     */
    private final int size;
    /**
     * Tier, maximum MF and slot are set once through their setters in the constructor.
     */
    public int tier;
    public int maxMF;
    public int slot;
    /**
     * Written by setLevel. It lives on the item rather than on any stack.
     */
    public int level;
    /**
     * Slot item found by the most recent interaction. It is held on the Item instance, so every
     * stack of this item shares it.
     */
    public ISMItem slotItem;
    /**
     * Charge value from the last released use, computed from the held ticks in func_77615_a.
     */
    public float chargeTick = 0.0F;
    /**
     * Reached only through getTouchEntity and setTouchEntity.
     */
    public EntityLivingBase entity;

    /**
     * size goes both to the range-break base and to this class, which reuses it for reach, speed
     * and repair.
     */
    public RedberylWand(String name, Item.ToolMaterial material, int size, int tier, int maxMF, int slot) {
        super(name, material, size);
        this.size = size;
        this.setTier(tier);
        this.setMaxMF(maxMF);
        this.setSlot(slot);
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
        if (slot == EntityEquipmentSlot.MAINHAND) {
            multimap.put(EntityPlayer.REACH_DISTANCE.func_111108_a(), new AttributeModifier(TUtil.TOOL_REACH, "Weapon modifier", size - 2, 0));
        }
        return multimap;
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        return size == 2 ? 8.0F : size == 5 ? 12.0F : 9.0F;
    }

    @Override
    public boolean func_150897_b(IBlockState blockIn) {
        return true;
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        if (size == 2) {
            return repair.func_77973_b() == ItemInit.redberyl ? true : super.func_82789_a(toRepair, repair);
        } else if (size == 5) {
            return repair.func_77973_b() == ItemInit.smokyquartz ? true : super.func_82789_a(toRepair, repair);
        }
        return false;
    }

    @Override
    @Optional.Method(modid = "sweetmagic")
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        // Off-hand use and empty stacks pass straight through, so the wand acts from the main hand
        // only.
        if (hand != EnumHand.OFF_HAND && !stack.func_190926_b()) {
            final NBTTagCompound tags = this.getNBT(stack);
            ItemStack slotItem = this.getSlotItem(player, stack, tags);
            // With no slot item, or one that is not an ISMItem, the click passes and the cached
            // slotItem keeps its old value.
            if (slotItem.func_190926_b() || !(slotItem.func_77973_b() instanceof ISMItem)) {
                return new ActionResult(EnumActionResult.PASS, stack);
            }
            ISMItem item = (ISMItem) slotItem.func_77973_b();
            this.slotItem = item;

            // SHOTTER and AIR fire at once. CHARGE only starts the hand's use, and the effect
            // happens in func_77615_a on release. Any other type passes here because it is handled
            // by the entity or block click.
            switch (item.getType()) {
                case SHOTTER:
                    this.shotterActived(world, player, stack, slotItem, tags);
                    break;
                case AIR:
                    this.airActived(world, player, stack, slotItem, tags);
                    break;
                case CHARGE:
                    player.func_184598_c(hand);
                    break;
                default:
                    return new ActionResult(EnumActionResult.PASS, stack);
            }
            return new ActionResult(EnumActionResult.SUCCESS, stack);
        }
        return new ActionResult(EnumActionResult.PASS, stack);
    }

    @Override
    @Optional.Method(modid = "sweetmagic")
    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase entity, EnumHand hand) {
        // Requires a wand in the main hand and an ISMItem in its slot.
        ItemStack st = player.func_184614_ca();
        if (st.func_190926_b() || !(st.func_77973_b() instanceof IWand)) {
            return false;
        }
        final NBTTagCompound tags = this.getNBT(stack);
        ItemStack slotItem = this.getSlotItem(player, stack, tags);
        if (slotItem.func_190926_b() || !(slotItem.func_77973_b() instanceof ISMItem)) {
            return false;
        }
        ISMItem item = (ISMItem) slotItem.func_77973_b();
        this.slotItem = item;
        // Only a MOB slot item acts on the clicked entity and reports the interaction as handled.
        switch (item.getType()) {
            case MOB:
                mobActived(player.field_70170_p, player, entity, stack, slotItem, tags);
                return true;
            default:
                return false;
        }
    }

    @Override
    @Optional.Method(modid = "sweetmagic")
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float x, float y, float z) {
        // The range-break base runs on every block click whatever the slot item holds. Its result
        // is dropped, and the returned value depends only on the dispatch below.
        super.func_180614_a(player, world, pos, hand, facing, x, y, z);
        ItemStack stack = player.func_184614_ca();
        if (stack.func_190926_b() || !(stack.func_77973_b() instanceof IWand)) {
            return EnumActionResult.PASS;
        }
        final NBTTagCompound tags = this.getNBT(stack);
        ItemStack slotItem = this.getSlotItem(player, stack, tags);
        if (slotItem.func_190926_b() || !(slotItem.func_77973_b() instanceof ISMItem)) {
            return EnumActionResult.PASS;
        }
        ISMItem item = (ISMItem) slotItem.func_77973_b();
        this.slotItem = item;
        // Only a GROUND slot item turns the click into SUCCESS.
        switch (item.getType()) {
            case GROUND:
                groundActived(world, player, stack, slotItem, tags);
                return EnumActionResult.SUCCESS;
            default:
                return EnumActionResult.PASS;
        }
    }

    @Override
    @Optional.Method(modid = "sweetmagic")
    public void func_77615_a(ItemStack stack, World world, EntityLivingBase living, int timeLeft) {
        EntityPlayer player = (EntityPlayer) living;
        ItemStack st = player.func_184614_ca();
        if (st.func_190926_b()) {
            return;
        }
        final NBTTagCompound tags = this.getNBT(stack);
        ItemStack slotItem = this.getSlotItem(player, stack, tags);
        if (slotItem.func_190926_b() || !(slotItem.func_77973_b() instanceof ISMItem)) {
            return;
        }
        ISMItem item = (ISMItem) slotItem.func_77973_b();
        // The cache is refreshed before func_77626_a is read on the next line, so the duration
        // reflects this slot item.
        this.slotItem = item;
        // Ticks the use was held. With a CHARGE item the duration is 72000, so a timeLeft of 71980
        // gives 20 ticks.
        final int useTime = this.func_77626_a(stack) - timeLeft;
        // Stored before dispatch so the value is in place when the CHARGE handler runs.
        this.setChargeTick(this.getArrowVelocity(useTime, 1.0F));
        switch (item.getType()) {
            case CHARGE:
                this.chargeActived(world, player, stack, slotItem, tags);
                break;
            default:
                break;
        }
    }

    public int getMaxMF(ItemStack stack) {
        // The bonus is enchant level × 5 × (maxMF / 100), using integer division. For example,
        // maxMF 2500 at level 2 gives 2 × 5 × 25 = 250, so the result is 2750. Any maxMF below 100
        // gets no bonus.
        final int addMaxMF = this.getEnchantLevel(EnchantInit.maxMFUP, stack) * 5 * (this.maxMF / 100);
        return this.maxMF + addMaxMF;
    }

    public void setMaxMF(int maxMF) {
        this.maxMF = maxMF;
    }

    public int getSlot() {
        return this.slot;
    }

    public void setSlot(int slot) {
        this.slot = slot;
    }

    public int getTier() {
        return this.tier;
    }

    public void setTier(int tier) {
        this.tier = tier;
    }

    public void setLevel(ItemStack stack, int level) {
        this.level = level;
    }

    public float getChargeTick() {
        return this.chargeTick;
    }

    public void setChargeTick(float chargeTick) {
        this.chargeTick = chargeTick;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        int chargeTime = 0;
        if (this.slotItem != null && this.slotItem.getType() == SMType.CHARGE) {
            chargeTime = 72000;
        }
        return chargeTime;
    }

    public EntityLivingBase getTouchEntity() {
        return this.entity;
    }

    public void setTouchEntity(EntityLivingBase entity) {
        this.entity = entity;
    }

    @Override
    @Optional.Method(modid = "sweetmagic")
    public EnumAction func_77661_b(ItemStack stack) {
        // Shows the bow-draw pose under the same CHARGE condition as the use duration.
        return (this.slotItem != null && this.slotItem.getType() == SMType.CHARGE) ? EnumAction.BOW : EnumAction.NONE;
    }

    @Override
    @Optional.Method(modid = "sweetmagic")
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        // Also glints once the stack's level reaches the maximum level, even without enchantments.
        return super.func_77636_d(stack) || this.getLevel(stack) >= this.getMaxLevel();
    }
}
