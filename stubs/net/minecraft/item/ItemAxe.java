// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.item;

import java.util.HashSet;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class ItemAxe extends ItemTool {
    protected ItemAxe(Item.ToolMaterial material, float damage, float speed) {
        // The set of blocks the axe is effective on is empty here, while vanilla passes its fixed
        // set of wooden blocks such as planks, logs and chests.
        super(material, new HashSet<Block>());
        this.field_77865_bY = damage;
        this.field_185065_c = speed;
        this.setHarvestLevel("axe", material.func_77996_d());
    }

    public float func_150893_a(ItemStack stack, IBlockState state) {
        Material m = state.func_185904_a();
        return m != Material.field_151575_d && m != Material.field_151585_k && m != Material.field_151582_l ? super.func_150893_a(stack, state) : this.field_77864_a;
    }
}
