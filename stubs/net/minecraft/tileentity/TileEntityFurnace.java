// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.tileentity;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class TileEntityFurnace extends TileEntity {
    /**
     * Apart from Forge's value, only wooden blocks burn here, while Minecraft's table also covers
     * coal, lava, sticks and more.
     */
    public static int func_145952_a(ItemStack stack) {
        if (stack.func_190926_b()) return 0;
        Item item = stack.func_77973_b();
        int forge = item.getItemBurnTime(stack);
        if (forge >= 0) return forge;
        if (item instanceof ItemBlock && ((ItemBlock) item).func_179223_d().func_176223_P().func_185904_a() == Material.field_151575_d) return 300;
        return 0;
    }
}
