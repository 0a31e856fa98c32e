// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    public Block func_179223_d() { return this.field_150939_a; }
    public String func_77667_c(ItemStack stack) { return this.field_150939_a.func_149739_a(); }
    public String func_77658_a() { return this.field_150939_a.func_149739_a(); }

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        IBlockState there = world.func_180495_p(pos);
        if (!there.func_177230_c().func_176200_f(world, pos)) pos = pos.func_177972_a(facing);
        ItemStack stack = player.func_184586_b(hand);
        // Only the block's own placement check runs here. Vanilla also requires
        // player.canPlayerEdit and world.mayPlace, which rejects spots taken by entities, and it
        // plays the block's place sound on success.
        if (!stack.func_190926_b() && this.field_150939_a.func_176196_c(world, pos)) {
            int meta = this.func_77647_b(stack.func_77960_j());
            IBlockState state = this.field_150939_a.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, meta, player, hand);
            if (this.placeBlockAt(stack, player, world, pos, facing, hitX, hitY, hitZ, state)) stack.func_190918_g(1);
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.FAIL;
    }

    public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState) {
        if (!world.func_180501_a(pos, newState, 11)) return false;
        IBlockState state = world.func_180495_p(pos);
        if (state.func_177230_c() == this.field_150939_a) {
            func_179224_a(world, player, pos, stack);
            this.field_150939_a.func_180633_a(world, pos, state, player, stack);
        }
        return true;
    }

    public static boolean func_179224_a(World world, EntityPlayer player, BlockPos pos, ItemStack stack) {
        NBTTagCompound tag = stack.func_179543_a("BlockEntityTag");
        TileEntity tile = world.func_175625_s(pos);
        // Vanilla also returns false when no server is available, and for tile entities that only
        // operators may set, when the player cannot use command blocks.
        if (tag == null || tile == null) return false;
        NBTTagCompound saved = tile.func_189515_b(new NBTTagCompound());
        NBTTagCompound old = saved.func_74737_b();
        saved.func_179237_a(tag);
        saved.func_74768_a("x", pos.func_177958_n());
        saved.func_74768_a("y", pos.func_177956_o());
        saved.func_74768_a("z", pos.func_177952_p());
        if (saved.equals(old)) return false;
        tile.func_145839_a(saved);
        tile.func_70296_d();
        return true;
    }
}
