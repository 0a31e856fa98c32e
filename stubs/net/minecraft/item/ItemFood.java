// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemFood extends Item {
    public final int field_77855_a;
    private final int field_77853_b;
    private final float field_77854_c;
    private final boolean field_77856_bY;
    private boolean field_77852_bZ;

    public ItemFood(int amount, float saturation, boolean isWolfFood) {
        this.field_77855_a = 32;
        this.field_77853_b = amount;
        this.field_77856_bY = isWolfFood;
        this.field_77854_c = saturation;
    }

    public ItemFood(int amount, boolean isWolfFood) { this(amount, 0.6F, isWolfFood); }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            // Vanilla also plays the burp sound here and adds a use statistic for the player.
            if (player.func_71024_bL() != null) player.func_71024_bL().func_75122_a(this.func_150905_g(stack), this.func_150906_h(stack));
            this.func_77849_c(stack, world, player);
        }
        stack.func_190918_g(1);
        return stack;
    }

    /**
     * This is empty here, while vanilla's version applies the food's potion effect on the server
     * with its set probability.
     */
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {}

    public int func_77626_a(ItemStack stack) { return 32; }
    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.EAT; }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (player.func_71043_e(this.field_77852_bZ)) {
            player.func_184598_c(hand);
            return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
        }
        return new ActionResult<ItemStack>(EnumActionResult.FAIL, stack);
    }

    public int func_150905_g(ItemStack stack) { return this.field_77853_b; }
    public float func_150906_h(ItemStack stack) { return this.field_77854_c; }
    public ItemFood func_77848_i() { this.field_77852_bZ = true; return this; }
}
