// Stand-in for Forge 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapedOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
    protected ItemStack output;
    protected NonNullList<Ingredient> input;
    protected int width;
    protected int height;
    protected boolean mirrored = true;
    protected ResourceLocation group;

    public ShapedOreRecipe(ResourceLocation group, ItemStack result, Object... recipe) {
        this.group = group;
        this.output = result.func_77946_l();
        int idx = 0;
        // After a leading Boolean, Forge also accepts the rest of the recipe wrapped in an
        // Object[] and unwraps it; this stub does not unwrap it.
        if (recipe.length > 0 && recipe[0] instanceof Boolean) {
            this.mirrored = (Boolean) recipe[0];
            idx = 1;
        }
        StringBuilder shape = new StringBuilder();
        if (recipe[idx] instanceof String[]) {
            for (String row : (String[]) recipe[idx]) {
                this.width = row.length();
                shape.append(row);
                this.height++;
            }
            idx++;
        } else {
            while (idx < recipe.length && recipe[idx] instanceof String) {
                String row = (String) recipe[idx++];
                this.width = row.length();
                shape.append(row);
                this.height++;
            }
        }
        if (this.width * this.height != shape.length() || shape.length() == 0) throw new RuntimeException("Invalid shaped ore recipe: bad pattern");
        Map<Character, Ingredient> keys = new HashMap<Character, Ingredient>();
        keys.put(' ', Ingredient.field_193370_a);
        // Unlike Forge, this stub accepts ' ' as a key and lets it replace the empty ingredient,
        // and it skips an odd trailing argument; Forge throws in both cases.
        for (; idx + 1 < recipe.length; idx += 2) {
            Character c = (Character) recipe[idx];
            Ingredient ing = toIngredient(recipe[idx + 1]);
            if (ing == null) throw new RuntimeException("Invalid shaped ore recipe: bad ingredient for '" + c + "'");
            keys.put(c, ing);
        }
        this.input = NonNullList.<Ingredient>func_191197_a(this.width * this.height, Ingredient.field_193370_a);
        // This stub ignores keys that the pattern never uses, where Forge throws an
        // IllegalArgumentException that lists them.
        for (int i = 0; i < shape.length(); i++) {
            Ingredient ing = keys.get(shape.charAt(i));
            if (ing == null) throw new RuntimeException("Invalid shaped ore recipe: no key for '" + shape.charAt(i) + "'");
            this.input.set(i, ing);
        }
    }

    @Nullable
    private static Ingredient toIngredient(Object obj) {
        if (obj instanceof Ingredient) return (Ingredient) obj;
        if (obj instanceof ItemStack) return Ingredient.func_193369_a(((ItemStack) obj).func_77946_l());
        if (obj instanceof Item) return Ingredient.func_193367_a((Item) obj);
        if (obj instanceof Block) return Ingredient.func_193369_a(new ItemStack((Block) obj, 1, 32767));
        if (obj instanceof String) return new OreIngredient((String) obj);
        return null;
    }

    public ItemStack func_77572_b(InventoryCrafting inv) { return this.output.func_77946_l(); }
    public ItemStack func_77571_b() { return this.output; }
    public boolean func_194133_a(int w, int h) { return w >= this.width && h >= this.height; }

    public boolean func_77569_a(InventoryCrafting inv, World world) {
        for (int x = 0; x <= inv.func_174922_i() - this.width; x++) {
            for (int y = 0; y <= inv.func_174923_h() - this.height; y++) {
                if (this.checkMatch(inv, x, y, false)) return true;
                if (this.mirrored && this.checkMatch(inv, x, y, true)) return true;
            }
        }
        return false;
    }

    protected boolean checkMatch(InventoryCrafting inv, int startX, int startY, boolean mirror) {
        for (int x = 0; x < inv.func_174922_i(); x++) {
            for (int y = 0; y < inv.func_174923_h(); y++) {
                int subX = x - startX;
                int subY = y - startY;
                Ingredient target = Ingredient.field_193370_a;
                if (subX >= 0 && subY >= 0 && subX < this.width && subY < this.height) {
                    target = mirror ? this.input.get(this.width - subX - 1 + subY * this.width) : this.input.get(subX + subY * this.width);
                }
                if (!target.apply(inv.func_70463_b(x, y))) return false;
            }
        }
        return true;
    }

    public NonNullList<Ingredient> func_192400_c() { return this.input; }
    public String func_193358_e() { return this.group == null ? "" : this.group.toString(); }
}
