/*
 * Range-breaking pickaxe built on BaseRangeBreak, with the enchantment glint always shown. In the
 * main hand it replaces the attack-speed modifiers with one of amount 0 and adds 4 to reach
 * distance.
 */
package calrerix.init.items.tool.extend;

import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.base.BaseRangeBreak;
import calrerix.util.TUtil;

public class ExPick extends BaseRangeBreak {

	private final int cycle;

	public ExPick(String name, Item.ToolMaterial material, int size) {
		super(name, material, size);
		// Keeps the area size passed to the constructor, which BaseRangeBreak also receives.
		cycle = size;
	}

	@Override
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot){
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
		if(slot == EntityEquipmentSlot.MAINHAND){
			// Clearing the parent's attack-speed entries first leaves only the zero modifier, so
			// attack speed stays at the player's base value instead of the tool's.
			multimap.removeAll(SharedMonsterAttributes.field_188790_f.func_111108_a());
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier",  0D, 0));
			multimap.put(EntityPlayer.REACH_DISTANCE.func_111108_a(), new AttributeModifier(TUtil.TOOL_REACH, "Weapon modifier", 4.0D, 0));
        }
        return multimap;
    }
}
