// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.block.state;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Declares only a subset of the game's block property queries; redstone power, render type and
 * opacity checks, among others, are not here.
 */
public interface IBlockProperties {
    Material func_185904_a();
    boolean func_185913_b();
    int func_185906_d();
    boolean func_185898_k();
    boolean func_185915_l();
    boolean func_185912_n();
    int func_185888_a(World world, BlockPos pos);
    float func_185887_b(World world, BlockPos pos);
    IBlockState func_185899_b(IBlockAccess world, BlockPos pos);
    boolean func_185914_p();
    boolean func_185917_h();
    boolean func_185896_q();
    @Nullable
    AxisAlignedBB func_185890_d(IBlockAccess world, BlockPos pos);
    void func_185908_a(World world, BlockPos pos, AxisAlignedBB box, List<AxisAlignedBB> list, @Nullable Entity entity, boolean isActualState);
    AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos);
    BlockFaceShape func_193401_d(IBlockAccess world, BlockPos pos, EnumFacing facing);
    boolean doesSideBlockRendering(IBlockAccess world, BlockPos pos, EnumFacing facing);
    boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side);
    int getLightValue(IBlockAccess world, BlockPos pos);
}
