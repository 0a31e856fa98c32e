/*
 * A BaseBlade sword. Using it strikes a lightning bolt 10 units ahead along the player's look
 * direction. Releasing the use costs one durability, and the tooltip adds one blue line after the
 * parent's lines. The item form of Blocks.field_150343_Z repairs it as well as anything the parent
 * accepts.
 */
package calrerix.init.items.tool.blade.voiceroid;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.base.BaseBlade;

public class AncientSword extends BaseBlade {

	public AncientSword(String name, Item.ToolMaterial material, Double attackSpeed) {

		super(name, material, attackSpeed);
		// speed takes the same value given to the parent as attackSpeed.
		speed = attackSpeed;
	}
	
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {

		player.func_184598_c(hand);
		Vec3d vec3d = player.func_70040_Z();
		// The look vector is normalized and scaled to 10, so the bolt's offset is always 10 units
		// long. Looking straight along +x puts it at x + 10.
		vec3d = vec3d.func_72432_b().func_186678_a(10.0D);
		// The bolt is added with no field_72995_K check, so this call runs on both sides.
		world.func_72942_c(new EntityLightningBolt(world, player.field_70165_t + vec3d.field_72450_a, player.field_70163_u + vec3d.field_72448_b, player.field_70161_v + vec3d.field_72449_c, false));
		return new ActionResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
	}
	
	public void func_77615_a(ItemStack stack, World world, EntityLivingBase living, int timeLeft)
	{
		// Each release costs exactly one durability, however long the use lasted.
		stack.func_77972_a(1, living);
	}
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced)
    {
		// The parent's tooltip lines come first, and the item's own line is appended after them.
		super.func_77624_a(stack, world, tooltip, advanced);
		tooltip.add(I18n.func_135052_a(TextFormatting.BLUE + getTip("tip.ancientsword.name"), new Object[0]));		
    }
	
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		return repair.func_77973_b() == Item.func_150898_a(Blocks.field_150343_Z) ? true: super.func_82789_a(toRepair, repair);
	}

}
