// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemDoor extends Item {
    private final Block field_179236_a;

    public ItemDoor(Block block) { this.field_179236_a = block; }

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (facing != EnumFacing.UP) return EnumActionResult.FAIL;
        IBlockState there = world.func_180495_p(pos);
        if (!there.func_177230_c().func_176200_f(world, pos)) pos = pos.func_177972_a(facing);
        ItemStack stack = player.func_184586_b(hand);
        if (!stack.func_190926_b() && this.field_179236_a.func_176196_c(world, pos)) {
            EnumFacing look = player.func_174811_aO();
            // The hinge is always left here; vanilla chooses a right hinge from the player's
            // facing and the hit position.
            func_179235_a(world, pos, look, this.field_179236_a, false);
            stack.func_190918_g(1);
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.FAIL;
    }

    public static void func_179235_a(World world, BlockPos pos, EnumFacing facing, Block door, boolean rightHinge) {
        BlockPos up = pos.func_177984_a();
        IBlockState base = door.func_176223_P().func_177226_a(BlockDoor.field_176520_a, facing).func_177226_a(BlockDoor.field_176521_M, rightHinge ? BlockDoor.EnumHingePosition.RIGHT : BlockDoor.EnumHingePosition.LEFT).func_177226_a(BlockDoor.field_176522_N, Boolean.FALSE).func_177226_a(BlockDoor.field_176519_b, Boolean.FALSE);
        // Both halves are written with flag 2 only; vanilla also picks the hinge from neighboring
        // doors and blocks, and then notifies the neighbors of both halves.
        world.func_180501_a(pos, base.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.LOWER), 2);
        world.func_180501_a(up, base.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER), 2);
    }
}
