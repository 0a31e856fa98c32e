/*
 * A held item that counts update calls for player holders on the server and, on every 600th call,
 * lowers by 2 the damage of each damaged, repairable stack in that player's inventory. Its tooltip
 * shows one green translated line.
 */
package calrerix.init.items.tool.calrerix;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class TRepair extends TItem {

    /**
     * Lives on the item object, so update calls from every stack of this item advance one shared
     * count.
     */
    public int tickTime = 0;
    
    public TRepair(String name) {
        super(name);
    }
    
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Non-player holders and the client return before the counter moves, so only the server
        // thread counts.
        if(!(entityIn instanceof EntityPlayer) || worldIn.field_72995_K) return;

        tickTime += 1;
        if(tickTime % 600 != 0) return;
        // Reset after each repair pass so the count stays between 0 and 599.
        tickTime = 0;
        
        EntityPlayer player = (EntityPlayer)entityIn;
        
        // A null side asks for the player's whole item handler, and its slot count bounds the loop
        // below.
        IItemHandler inv = player.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
        final int size = inv.getSlots();

        //600ティックごとに、修復可能で損傷したアイテムの耐久値を2回復する
        for(int i = 0; i < size; ++i) {
            ItemStack reStack = inv.getStackInSlot(i);

            if(!reStack.func_190926_b() && reStack.func_77973_b().isRepairable() && reStack.func_77952_i() != 0) {
                    // A stack at damage 10 drops to 8 on each pass.
                    reStack.func_77964_b((reStack.func_77952_i() - 2));
            }
        }
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add(I18n.func_135052_a(TextFormatting.GREEN + this.getTip("tip.t_repair.name")));
    }
}
