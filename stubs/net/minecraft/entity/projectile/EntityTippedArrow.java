// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityTippedArrow extends EntityArrow {
    public EntityTippedArrow(World worldIn) { super(worldIn); }
    public EntityTippedArrow(World worldIn, double x, double y, double z) { super(worldIn, x, y, z); }
    public EntityTippedArrow(World worldIn, EntityLivingBase shooter) { super(worldIn, shooter); }

    private ItemStack sourceStack = ItemStack.field_190927_a;

    /**
     * Keeps a one-item copy of the stack, whereas Minecraft reads the stack's potion and effects
     * into the arrow.
     */
    public void func_184555_a(ItemStack stack) {
        this.sourceStack = stack.func_77946_l();
        this.sourceStack.func_190920_e(1);
    }

    protected ItemStack func_184550_j() {
        if (!sourceStack.func_190926_b() && sourceStack.func_77973_b() != Items.field_151032_g) return sourceStack.func_77946_l();
        return new ItemStack(Items.field_151032_g);
    }
}
