// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.item;

import java.util.HashSet;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class ItemPickaxe extends ItemTool {
    protected ItemPickaxe(Item.ToolMaterial material) {
        super(1.0F, -2.8F, material, new HashSet<Block>());
        this.setHarvestLevel("pickaxe", material.func_77996_d());
    }

    public boolean func_150897_b(IBlockState state) {
        String tool = state.func_177230_c().getHarvestTool(state);
        if ("pickaxe".equals(tool)) return this.field_77862_b.func_77996_d() >= state.func_177230_c().getHarvestLevel(state);
        Material m = state.func_185904_a();
        return m == Material.field_151576_e || m == Material.field_151573_f;
    }

    public float func_150893_a(ItemStack stack, IBlockState state) {
        Material m = state.func_185904_a();
        // Vanilla also gives full efficiency to Material.ANVIL; this stub checks only these two
        // materials.
        return m != Material.field_151573_f && m != Material.field_151576_e ? super.func_150893_a(stack, state) : this.field_77864_a;
    }
}
