/*
 * A bow-type item that fires one shot per right-click and is repaired by holding use. A click
 * fires at once, costs one durability on the server and briefly slows the player. At maximum
 * damage a click fires nothing and sets a 20-tick cooldown for players outside creative mode.
 * Releasing use while sneaking or while fully worn turns the ticks held into a repair amount
 * through getArrowVelocity.
 */
package calrerix.init.items.tool.calrerix;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.base.BaseBow;
import calrerix.init.entity.projectile.EntityShot;

public class TSpinner extends BaseBow
{
    private final int data;

    public TSpinner(String name, int data, int maxDam)
    {
        super(name);
        this.func_77656_e(maxDam);
        this.data = data;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // Returning before use starts means a sneaking click neither fires nor begins a hold.
        if (playerIn.func_70093_af())
        {
            return new ActionResult(EnumActionResult.SUCCESS, itemstack);
        }
        playerIn.func_184598_c(handIn);
        // Fires only below maximum damage; a fully worn stack still starts use above, so it can be
        // held for repair.
        if (itemstack.func_77952_i() != this.getMaxDamage(itemstack))
        {
            int power = getEnchant(Enchantments.field_185309_u, itemstack);
            int punch = getEnchant(Enchantments.field_185310_v, itemstack);
            EntityShot arrow = new EntityShot(worldIn, playerIn);
            // Speed is 3 + data + Power with inaccuracy 1; data 1 with Power II gives 6.
            arrow.func_184547_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 3.0F + data + power, 1.0F);
            // Shot damage is its base minus 0.5, plus half of data, plus Punch.
            arrow.func_70239_b(arrow.func_70242_d() - 0.5D + (data * 0.5) + punch);

            if (!worldIn.field_72995_K)
            {
                worldIn.func_72838_d(arrow);
                itemstack.func_77972_a(1, playerIn);
            }
            // The shooter gets slowness at amplifier 2 for 20 ticks on every shot.
            playerIn.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 20, 2));
            this.playerSound(worldIn, playerIn.func_180425_c(), SoundEvents.field_187606_E, 1.0F, 64.0F);
        }
        else if (!playerIn.func_184812_l_())
        {
            playerIn.func_184811_cZ().func_185145_a(this, 20);
        }
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }

    /**
     * Get the velocity of the arrow entity from the bow's charge
     */
    public static float getArrowVelocity(int charge)
    {
        float f = (float)charge / 20.0F;
        // Applies (f²+2f)/3 to seconds held: 20 ticks gives 1, 60 ticks gives 5, and any longer
        // hold is capped at 5.
        f = (f * f + f * 2.0F) / 3.0F;

        if (f > 5.0F)
        {
            f = 5.0F;
        }

        return f;
    }

    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
    {
        EntityPlayer entityplayer = (EntityPlayer)entityLiving;
        if (entityplayer.func_70093_af() || stack.func_77952_i() == this.getMaxDamage(stack))
        {
            // Ticks held, counted from the 100-tick use duration minus timeLeft.
            int i = this.func_77626_a(stack) - timeLeft;
            float f = getArrowVelocity(i);
            // Repair points are int(6f+2): an instant release gives 2, 20 ticks gives 8, and 60
            // ticks or more gives 32.
            int dec = (int) (6 * f + 2);
            // Lowering the damage value is what repairs the stack.
            stack.func_77964_b(stack.func_77952_i() - dec);
        }
    }

    public int func_77626_a(ItemStack stack)
    {
        // 100 ticks is the baseline that the release handler subtracts timeLeft from.
        return 100;
    }

    /**
     * allows items to add custom lines of information to the mouseover description
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        // The tooltip power figure is 5 + 3·data + Power, computed apart from the shot damage
        // formula.
        int damage = 5 + data * 3 + getEnchant(Enchantments.field_185309_u, stack);
        float shot = 3.0F + data + getEnchant(Enchantments.field_185309_u, stack);

        tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + this.getTip("tip.t_spiner.name"), new Object[0]));
        tooltip.add(I18n.func_135052_a(TextFormatting.YELLOW + this.getTip("tip.t_power.name") + "："+ damage, new Object[0]));
        tooltip.add(I18n.func_135052_a(TextFormatting.YELLOW + this.getTip("tip.t_shotspeed.name") + "："+ shot, new Object[0]));
    }
}
