/*
 * Cup that, used on a block face, places flowing water in the adjacent space when that space is
 * air or still water. It plays a sound and uses up one cup unless the player is in creative mode.
 */
package calrerix.init.items.tool.cook;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import calrerix.init.items.tool.calrerix.TItem;

public class WCup extends TItem {

    public WCup(String name) {
        super(name);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing face, float hitX, float hitY, float hitZ) {
        pos = pos.func_177972_a(face);
        ItemStack stack = player.func_184586_b(hand);
        if (player.func_175151_a(pos, face, stack)) {
            // The target must be empty or already hold this block; either way it is replaced.
            if (world.func_175623_d(pos) || world.func_180495_p(pos).func_177230_c() == Blocks.field_150355_j) {
                world.func_184133_a(player, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
                // Flags 3 | 8 update neighbours, send the change to clients and force the
                // re-render to run on the main thread.
                world.func_180501_a(pos, Blocks.field_150358_i.func_176223_P(), 3 | 8);
                if (!player.func_184812_l_()) stack.func_190918_g(1);
            }
            // SUCCESS is returned even when the target held something else and nothing was placed.
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.FAIL;
    }
}
