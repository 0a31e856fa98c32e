package calrerix.init.base;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A model block turned to one of the four horizontal faces, kept in its meta. Placed, it faces
 * the player who placed it.
 */
public class BaseFaceBlock extends BaseModelBlock {

	/**
	 * The same property object as the vanilla horizontal blocks, so models can use the usual
	 * facing values.
	 */
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

	public BaseFaceBlock(Material material, String name) {
		super(material, name);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { FACING });
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Horizontal indexes run south 0, west 1, north 2, east 3; a meta above 3 wraps round
		// modulo 4.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Writes only that index, so the meta is always 0 to 3 and the read above gets back the
		// same facing.
		return state.func_177229_b(FACING).func_176736_b();
	}

	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// Takes the opposite of the placer's view, so a player looking north gets a block facing
		// south, towards them.
		return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}
}
