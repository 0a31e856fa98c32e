// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.item.crafting;

import com.google.common.base.Predicate;
import javax.annotation.Nullable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Lacks Forge's isSimple check and the packed-item cache, so apply always scans the stacks in
 * order.
 */
public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]) {
        public boolean apply(@Nullable ItemStack stack) { return stack == null || stack.func_190926_b(); }
    };
    private final ItemStack[] field_193371_b;

    protected Ingredient(ItemStack... stacks) { this.field_193371_b = stacks; }

    public ItemStack[] func_193365_a() { return this.field_193371_b; }

    public boolean apply(@Nullable ItemStack stack) {
        if (stack == null) return false;
        for (ItemStack s : this.field_193371_b) {
            if (s.func_77973_b() == stack.func_77973_b()) {
                int meta = s.func_77960_j();
                if (meta == 32767 || meta == stack.func_77960_j()) return true;
            }
        }
        return false;
    }

    public static Ingredient func_193367_a(Item item) { return func_193369_a(new ItemStack(item, 1, 32767)); }
    public static Ingredient func_193369_a(ItemStack... stacks) {
        for (ItemStack s : stacks) {
            if (!s.func_190926_b()) return new Ingredient(stacks);
        }
        return field_193370_a;
    }
}
