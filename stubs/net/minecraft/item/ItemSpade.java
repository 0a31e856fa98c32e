// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.item;

import java.util.HashSet;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class ItemSpade extends ItemTool {
    public ItemSpade(Item.ToolMaterial material) {
        super(1.5F, -3.0F, material, new HashSet<Block>());
        this.setHarvestLevel("shovel", material.func_77996_d());
    }

    public boolean func_150897_b(IBlockState state) {
        String tool = state.func_177230_c().getHarvestTool(state);
        // Vanilla's spade reports only snow and snow layers as harvestable, without checking any
        // harvest tool.
        return "shovel".equals(tool) && this.field_77862_b.func_77996_d() >= state.func_177230_c().getHarvestLevel(state);
    }
}
