/*
 * Extends a single dig into a flat square. After the game breaks the dug block, the tool works out
 * a radius and the face that was hit. breakPlane then walks the square, collects the drops of each
 * block it may take, removes those blocks and spawns all the drops at the player. xToolBreak
 * reuses breakPlane for other tools, taking its range from an NBT level and its tool type from an
 * index.
 */
package calrerix.init.base;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import calrerix.init.items.tool.calrerix.TPick;
import calrerix.util.WorldHelper;

/**
 * A pickaxe whose broken block takes the square around it, in the plane of the face dug, with it:
 * size + Efficiency blocks each way. The blocks the tool suits drop at the player; one use of
 * durability per dig.
 */
public class BaseRangeBreak extends TPick {

	/**
	 * Indexed by the type argument, so type must be 0, 1 or 2.
	 */
	private static final String[] TOOLS = { "pickaxe", "shovel", "axe" };
	public final int size;

	public BaseRangeBreak(String name, Item.ToolMaterial material, int size) {
		super(name, material);
		this.size = size;
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase living) {
		// Client side, blocks that break instantly and breakers that are not players get only the
		// normal handling; returning true keeps the usual item effects.
		if (world.field_72995_K || state.func_185887_b(world, pos) <= 0.0F || !(living instanceof EntityPlayer)) return true;
		// For example, size 1 with Efficiency II gives radius 3, a 7 by 7 square.
		int radius = this.size + this.getEnchant(Enchantments.field_185305_q, stack);
		// The ray trace from the player's eyes finds which face was dug; with no hit the plane
		// lies flat, as if the top was dug.
		RayTraceResult hit = this.func_77621_a(world, (EntityPlayer) living, false);
		breakPlane(stack, world, pos, (EntityPlayer) living, hit == null ? EnumFacing.UP : hit.field_178784_b, -radius, radius, 0);
		return true;
	}

	/**
	 * The X-tools' dig: the square of the tooltip's range (1, 3, 4, 5, 8 for levels 0 to 4) around
	 * pos in the plane of the face dug, taking the blocks a tool of that type (0 pick, 1 shovel,
	 * 2 axe) suits.
	 */
	public static boolean xToolBreak(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityPlayer player, EnumFacing side, NBTTagCompound tags, int type) {
		if (world.field_72995_K) return false;
		int level = tags.func_74762_e("level");
		// The formula gives 1, 3, 4, 5, 8 for levels 0 to 4; for example, level 2 gives 1 + (4 -
		// 1) = 4.
		int range = 1 + (int) ((1 << level) - Math.pow(level - 1, 2));
		// The span runs from -(range - 1) / 2 to range / 2, so an even range leans one block to
		// the positive side; range 4 covers -1 to 2.
		return breakPlane(stack, world, pos, player, side, -(range - 1) / 2, range / 2, type);
	}

	private static boolean breakPlane(ItemStack stack, World world, BlockPos pos, EntityPlayer player, EnumFacing side, int lo, int hi, int type) {
		// The axis of the face is the one the square does not spread along: digging a top face
		// spreads over X and Z.
		EnumFacing.Axis axis = side == null ? EnumFacing.Axis.Y : side.func_176740_k();
		// For example, an east face with lo -1 and hi 1 gives a 3 by 3 wall from pos + (0, -1, -1)
		// to pos + (0, 1, 1).
		BlockPos from = pos.func_177982_a(axis == EnumFacing.Axis.X ? 0 : lo, axis == EnumFacing.Axis.Y ? 0 : lo, axis == EnumFacing.Axis.Z ? 0 : lo);
		BlockPos to = pos.func_177982_a(axis == EnumFacing.Axis.X ? 0 : hi, axis == EnumFacing.Axis.Y ? 0 : hi, axis == EnumFacing.Axis.Z ? 0 : hi);
		// Silk Touch and Fortune are read once for the whole square.
		boolean silk = getEncha(Enchantments.field_185306_r, stack) > 0;
		int fortune = getEncha(Enchantments.field_185308_t, stack);
		List<ItemStack> drops = new ArrayList<>();
		for (BlockPos p : BlockPos.func_177980_a(from, to)) {
			IBlockState st = world.func_180495_p(p);
			Block block = st.func_177230_c();
			// The dug block is the game's to break; air, tile-entity blocks, unbreakable blocks
			// and blocks the tool does not suit stay.
			if (p.equals(pos) || block == Blocks.field_150350_a || block.hasTileEntity(st) || st.func_185887_b(world, p) < 0.0F) continue;
			// A block is taken only if this stack mines it faster than bare hands or the block
			// accepts this tool type.
			if (stack.func_77973_b().func_150893_a(stack, st) <= 1.0F && !block.isToolEffective(TOOLS[type], st)) continue;
			drops.addAll(WorldHelper.getBlockDrops(world, player, st, block, p, silk, fortune));
			// The block is simply set to air, so its drops come only through the list built here.
			world.func_175698_g(p);
		}
		// Every drop of the square is spawned at once at the player's position, not where the
		// blocks stood.
		WorldHelper.createLootDrop(drops, world, player.field_70165_t, player.field_70163_u, player.field_70161_v);
		// One use is charged even when the square gave nothing.
		stack.func_77972_a(1, player);
		// True only when at least one extra block was taken; the dug block itself is never
		// counted.
		return !drops.isEmpty();
	}
}
