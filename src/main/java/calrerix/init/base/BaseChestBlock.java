/*
 * Opening a chest is handed to the subclass's actionBlock, on the server only. Just before the
 * block goes, the breaker's creative flag is copied onto the tile. On removal, the tile's saved
 * data is packed into the dropped item, so placing that item brings the contents back.
 */
package calrerix.init.base;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import calrerix.init.BlockInit;
import calrerix.init.tile.TileBaseChest;

/**
 * A chest of the TileBaseChest family, listed in the creative tab. Activated on the server it runs
 * actionBlock; broken, it drops itself holding its contents under "BlockEntityTag", as a vanilla
 * shulker box does (nothing when a creative player breaks it empty).
 */
public abstract class BaseChestBlock extends BaseFaceContainer {

	public BaseChestBlock(String name) {
		super(Material.field_151575_d, name);
		BlockInit.blockList.add(this);
	}

	public abstract void actionBlock(World world, BlockPos pos, EntityPlayer player);

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// True on both sides marks the click as handled, so the client does not also use the held
		// item against the chest.
		if (!world.field_72995_K) this.actionBlock(world, pos, player);
		return true;
	}

	@Override
	public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		TileEntity tile = world.func_175625_s(pos);
		// This runs before the block is removed, so the tile already holds the breaker's creative
		// flag when the removal step below asks it whether to drop.
		if (tile instanceof TileBaseChest) ((TileBaseChest) tile).setDestroyedByCreativePlayer(player.field_71075_bZ.field_75098_d);
	}

	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		TileEntity tile = world.func_175625_s(pos);
		if (tile instanceof TileBaseChest) {
			TileBaseChest chest = (TileBaseChest) tile;
			// Both tests belong to the tile; if either fails, the chest leaves no item at all,
			// because the normal drop count is 0.
			if (!chest.isCleared() && chest.shouldDrop()) {
				ItemStack stack = new ItemStack(Item.func_150898_a(this));
				NBTTagCompound tags = new NBTTagCompound();
				// BlockEntityTag is the key vanilla reads when an item block is placed, so the
				// placed chest gets this data back as its tile data.
				tags.func_74782_a("BlockEntityTag", chest.saveToNbt(new NBTTagCompound()));
				stack.func_77982_d(tags);
				func_180635_a(world, pos, stack);
			}
			// Tells neighbours such as comparators that the output here changed, while the tile
			// still exists.
			world.func_175666_e(pos, state.func_177230_c());
		}
		super.func_180663_b(world, pos, state);
	}

	@Override
	public int func_149745_a(Random random) {
		// No normal drop: the only item a chest ever leaves is the one built above, so there is
		// never a second, empty copy.
		return 0;
	}
}
