/*
 * Contract mapping a block position to an axis-aligned bounding box.
 */
package calrerix.init.items.tool.calrerix.iitem;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public interface IHeld {

    AxisAlignedBB getRange(BlockPos pos);
}
