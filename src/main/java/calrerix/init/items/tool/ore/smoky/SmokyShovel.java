/*
 * Shovel that, on breaking a block, also clears a box of blocks beside it and spawns all their
 * drops at the player. A fresh ray trace finds the face hit, and that face shifts the box so it
 * extends away from the face. The box's half-width is size plus the field_185305_q level, and the
 * silk and fortune levels pass through to WorldHelper.getBlockDrops. The same size chooses the
 * repair material, and the tooltip shows the resulting width.
 */
package calrerix.init.items.tool.ore.smoky;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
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

import calrerix.init.ItemInit;
import calrerix.init.items.tool.calrerix.TShovel;
import calrerix.util.WorldHelper;

public class SmokyShovel extends TShovel {

	private final int size;

	public SmokyShovel(String name, Item.ToolMaterial material, int size) {
		super(name, material);
		this.size = size;
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase living) {
		// The area dig is skipped when the broken block's func_185887_b value is zero or less, or
		// when field_72995_K is set; both cases still return true.
		if (state.func_185887_b(world, pos) <= 0.0D || world.field_72995_K) {
			return true;
		}
		// The breaker must be an EntityPlayer; for any other living entity this cast fails.
		EntityPlayer player = (EntityPlayer) living;
		RayTraceResult hit = this.func_77621_a(world, player, false);
		// With no ray-trace hit the side counts as UP, which leaves the box centred on pos
		// horizontally.
		EnumFacing sideHit = hit == null ? EnumFacing.UP : hit.field_178784_b;
		int xa = 0, za = 0;
		// Half-width of the box is size plus the field_185305_q level; e.g. size 1 with level 2
		// gives area 3, a 7 by 7 by 7 box.
		int area = this.size + this.getEnchant(Enchantments.field_185305_q, stack);
		int silk = this.getEnchant(Enchantments.field_185306_r, stack);// Silktouch
		boolean canSilk = silk > 0;
		int fortune = this.getEnchant(Enchantments.field_185308_t, stack);// Fortune

		// Each horizontal face moves the box centre by area along its axis. For example, area 1 on
		// NORTH gives za 1, so z runs 0 to 2 instead of -1 to 1. UP and DOWN keep the box centred.
		switch (sideHit) {
		case NORTH:
			za = area;
			break;
		case SOUTH:
			za = -area;
			break;
		case EAST:
			xa = -area;
			break;
		case WEST:
			xa = area;
			break;
		default:
			break;
		}

		List<ItemStack> drop = new ArrayList<>();
		for (int x = -area + xa; x <= area + xa; x++) {
			for (int z = -area + za; z <= area + za; z++) {
				// Layers run from pos's own height upward only, 2*area+1 of them, so nothing below
				// the broken block is dug.
				for (int y = 0; y <= area * 2; y++) {
					BlockPos blockPos = pos.func_177982_a(x, y, z);
					IBlockState target = world.func_180495_p(blockPos);
					Block block = target.func_177230_c();

					// Blocks with a tile entity, unbreakable blocks and liquids are never broken by
					// the area dig.
					if (block != Blocks.field_150350_a && !block.hasTileEntity(target) && target.func_185887_b(world, blockPos) >= 0.0F && !(block instanceof BlockLiquid)) {
						drop.addAll(WorldHelper.getBlockDrops(world, player, target, block, blockPos, canSilk, fortune));
						world.func_175698_g(blockPos);
					}
				}
			}
		}

		// Drops from the whole box spawn in one call at the player's position, not at each block.
		WorldHelper.createLootDrop(drop, world, player.field_70165_t, player.field_70163_u, player.field_70161_v);
		// Durability falls by 1 per break, however many blocks the box removed.
		stack.func_77972_a(1, living);
		return true;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		if (this.size == 1) {
			return repair.func_77973_b() == ItemInit.fluorite ? true : super.func_82789_a(toRepair, repair);
		}
		return repair.func_77973_b() == ItemInit.smokyquartz ? true : super.func_82789_a(toRepair, repair);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
		// Shown value is the dug width 2*(size+level)+1; e.g. size 1 with level 2 displays 7.
		int area = (this.size + this.getEnchant(Enchantments.field_185305_q, stack)) * 2 + 1;
		// The red hint appears only while the stack has no field_185305_q level.
		if (this.getEnchant(Enchantments.field_185305_q, stack) < 1) {
			tooltip.add(I18n.func_135052_a(TextFormatting.RED + this.getTip("tip.range_effi.name"), new Object[0]));
		}
		tooltip.add(I18n.func_135052_a(TextFormatting.BLUE + this.getTip("tip.dig_range.name") + area, new Object[0]));
	}

}
