/*
 * Arrow item that can also be drawn and fired on its own like a bow: use starts a 72000-tick hold
 * shown with the BOW animation, and releasing spawns an EntityTKArrow whose speed comes from how
 * long it was held. func_185052_a builds the same kind of arrow entity when the arrow is created
 * from this item by other code.
 */
package calrerix.init.items.tool.bamboo;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.ItemInit;
import calrerix.init.entity.projectile.EntityTKArrow;
import calrerix.util.TUtil;

public class BA_Arrow extends ItemArrow
{
	public BA_Arrow(String name)
    {
		this.func_77655_b(name);
		this.setRegistryName(name);
		ItemInit.itemList.add(this);
    }

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{
		// Reports SUCCESS with the held stack, whatever its count.
		player.func_184598_c(hand);
		return new ActionResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
    }

	@Override
	public void func_77615_a(ItemStack stack, World world, EntityLivingBase living, int timeLeft)
	{
        if (!(living instanceof EntityPlayer)) return;

        EntityPlayer player = (EntityPlayer)living;
        // Held ticks are the 72000 maximum minus the ticks left; e.g. 71980 left means 20 ticks
        // drawn, which TUtil.getArrowVelocity turns into f.
        int i = this.func_77626_a(stack) - timeLeft;
        float f = TUtil.getArrowVelocity(i, 1.0F);

        if (!world.field_72995_K)
        {
            EntityTKArrow arrow = new EntityTKArrow(world, player, new ItemStack(this), false, false);
            // Launch speed is f scaled by 1.5, with inaccuracy 1.0; the entity gets a fresh
            // one-item stack of this item, not the held stack.
            arrow.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, f * 1.5F, 1.0F);
            // Lowers the arrow's starting value by 0.25 from whatever EntityTKArrow sets.
            arrow.func_70239_b(arrow.func_70242_d() - 0.25D);
            // The flag is set only when f equals exactly 1.0F.
            arrow.func_70243_d(f == 1.0F);
            world.func_72838_d(arrow);

            // One item is used per shot unless player.field_71075_bZ.field_75098_d is set;
            // spawning and use happen only when world.field_72995_K is false, while the sound
            // below plays in both cases.
            if (!player.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
        }

        world.func_184133_a(player, new BlockPos(player), SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 1.0F, 1.0F);
    }

	@Override
	public int func_77626_a(ItemStack stack)
	{
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.BOW;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced)
	{
		// The power 3 and speed 1.5 are fixed text; 1.5 matches the multiplier applied at release.
		tooltip.add(I18n.func_135052_a(TextFormatting.YELLOW + getTip("tip.t_power.name") + "：" + 3));
		tooltip.add(I18n.func_135052_a(TextFormatting.YELLOW + getTip("tip.t_shotspeed.name") + "：" + 1.5D));
	}

	@Override
	public EntityArrow func_185052_a(World world, ItemStack stack, EntityLivingBase shooter)
	{
		// Returns a new EntityTKArrow owned by shooter, built from a fresh one-item stack rather
		// than the stack passed in.
		return new EntityTKArrow(world, shooter, new ItemStack(this), false, false);
    }

	public String getTip(String tip)
	{
        return new TextComponentTranslation(tip).func_150254_d();
	}
}
