// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemTool extends Item {
    private final Set<Block> field_150914_c;
    protected float field_77864_a;
    protected float field_77865_bY;
    protected float field_185065_c;
    protected Item.ToolMaterial field_77862_b;
    /**
     * Kept on ItemTool in this stub; in Forge the tool-class map and setHarvestLevel live on Item,
     * so any item can carry harvest levels there.
     */
    private final Map<String, Integer> toolClasses = new HashMap<String, Integer>();

    /**
     * Sets no creative tab, unlike Minecraft's ItemTool constructor, which uses the tools tab.
     */
    protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, Set<Block> effective) {
        this.field_77864_a = 4.0F;
        this.field_77862_b = material;
        this.field_150914_c = effective;
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
        this.field_77864_a = material.func_77998_b();
        this.field_77865_bY = attackDamage + material.func_78000_c();
        this.field_185065_c = attackSpeed;
    }

    protected ItemTool(Item.ToolMaterial material, Set<Block> effective) { this(0.0F, 0.0F, material, effective); }

    public void setHarvestLevel(String toolClass, int level) {
        if (level < 0) toolClasses.remove(toolClass); else toolClasses.put(toolClass, level);
    }
    public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState state) {
        Integer level = toolClasses.get(toolClass);
        return level == null ? -1 : level;
    }

    protected boolean isEffective(IBlockState state) {
        for (String type : toolClasses.keySet()) {
            if (state.func_177230_c().isToolEffective(type, state)) return true;
        }
        return this.field_150914_c.contains(state.func_177230_c());
    }

    public float func_150893_a(ItemStack stack, IBlockState state) { return isEffective(state) ? this.field_77864_a : 1.0F; }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(2, attacker);
        return true;
    }

    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) {
        if (!world.field_72995_K && (double) state.func_185887_b(world, pos) != 0.0D) stack.func_77972_a(1, entity);
        return true;
    }

    public int func_77619_b() { return this.field_77862_b.func_77995_e(); }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        ItemStack mat = this.field_77862_b.getRepairItemStack();
        if (!mat.func_190926_b() && mat.func_77973_b() == repair.func_77973_b() && (mat.func_77952_i() == 32767 || mat.func_77952_i() == repair.func_77952_i())) return true;
        return super.func_82789_a(toRepair, repair);
    }

    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
        Multimap<String, AttributeModifier> map = super.func_111205_h(slot);
        if (slot == EntityEquipmentSlot.MAINHAND) {
            map.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", (double) this.field_77865_bY, 0));
            map.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", (double) this.field_185065_c, 0));
        }
        return map;
    }
}
