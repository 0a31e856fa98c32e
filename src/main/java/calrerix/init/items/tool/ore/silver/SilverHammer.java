/*
 * Breaking a block with this pick, on the side where world.field_72995_K is false, also removes a
 * box of positions three wide, three deep and three high next to it, and gathers all of their
 * drops at the player. A ray trace from the player finds the face that was hit, which shifts the
 * box on x or z. The two enchantment values read from the stack are passed to
 * WorldHelper.getBlockDrops for each position that is removed. Positions holding a block from
 * blockList, a block with a tile entity or a block that reads below zero stay in place.
 */
package calrerix.init.items.tool.ore.silver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.items.tool.calrerix.TPick;
import calrerix.util.WorldHelper;

public class SilverHammer extends TPick {

    /**
     * Six block types that the area break never removes, checked with List.contains.
     */
    private static final List<Block> blockList = Arrays.asList(Blocks.field_150350_a, Blocks.field_150357_h, Blocks.field_150356_k, Blocks.field_150358_i, Blocks.field_150353_l, Blocks.field_150355_j);


    public SilverHammer(String strid, Item.ToolMaterial material) {
        super(strid, material);
    }

    @Override
    public boolean func_179218_a(ItemStack itemstack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) {
        // The broken block must read strictly above zero, while each position in the box only
        // needs zero or above.
        if (state.func_185887_b(world, pos) > 0.0D && !world.field_72995_K) {
            List<ItemStack> drop = new ArrayList<>();
            EntityPlayer player = (EntityPlayer) entity;
            RayTraceResult mop = func_77621_a(world, player, false);
            // With no ray trace result the UP layout is used, which is the same centred layout
            // that DOWN gets through the default case.
            EnumFacing sideHit = mop == null ? EnumFacing.UP : mop.field_178784_b;
            // Half-width of the box: before shifting, x and z span -1 to 1 around pos, and y spans
            // 0 to 2 because the upper corner uses area * 2.
            int area = 1;
            int xa = 0, za = 0;
            boolean canSilk = (getEncha(Enchantments.field_185306_r, itemstack) > 0);
            int fortune = getEncha(Enchantments.field_185308_t, itemstack);
            // Shift the mined area away from the face that was hit
            switch (sideHit) {
                case UP:
                    xa = 0;
                    za = 0;
                    break;
                case NORTH:
                    // A NORTH hit gives za = 1, so z spans pos.z to pos.z+2 and the box sits
                    // behind the hit face.
                    za = 1;
                    break;
                case SOUTH:
                    za = -1;
                    break;
                case EAST:
                    xa = -1;
                    break;
                case WEST:
                    xa = 1;
                    break;
                default:
                    break;
            }
            // The corners are pos+(-1+xa, 0, -1+za) and pos+(1+xa, 2, 1+za), so the box always
            // contains pos itself.
            for (BlockPos p : BlockPos.func_177980_a(pos.func_177982_a(-area + xa, 0, -area + za), pos.func_177982_a(area + xa, area * 2, area + za))) {
                IBlockState target = world.func_180495_p(p);
                Block block = target.func_177230_c();
                // Blocks with a tile entity and unbreakable blocks are left in place.
                if (!blockList.contains(block) && !block.hasTileEntity(target) && target.func_185887_b(world, p) >= 0.0F) {
                    // Drops collect in one list instead of spawning at each position.
                    drop.addAll(WorldHelper.getBlockDrops(world, player, target, block, p, canSilk, fortune));
                    world.func_175698_g(p);
                }
            }
            // All gathered drops are placed at the player's coordinates.
            WorldHelper.createLootDrop(drop, world, player.field_70165_t, player.field_70163_u, player.field_70161_v);
            // Called once per break, however many positions were removed.
            itemstack.func_77972_a(1, entity);
        }
        // Returns true even when the guard skipped the area break.
        return true;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add(I18n.func_135052_a(TextFormatting.BLUE + getTip("tip.silver_hammer.name"), new Object[0]));
    }
}
