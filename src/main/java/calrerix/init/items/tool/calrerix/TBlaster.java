/*
 * Defines a bow-like blaster. Releasing it fires an EntityBlaster whose damage, speed and fire
 * value come from the data value and from enchantment levels. Data 0 and 1 share one set of
 * formulas, and any other data value uses fixed, stronger base stats. Each shot spends one
 * durability point, adds a short potion effect and sets a cooldown. A fully damaged stack is
 * handed to TUtil.itemRecovery instead of firing, and the tooltip computes its own damage and
 * speed figures from data and enchantments.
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
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.ItemInit;
import calrerix.init.base.BaseBow;
import calrerix.init.entity.projectile.EntityBlaster;
import calrerix.util.TUtil;

public class TBlaster extends BaseBow {

    /**
     * Variant value fixed at construction; it feeds every damage, speed, cooldown and tooltip
     * formula below.
     */
    private final int data;

    public TBlaster(String name, int meta, int maxDam) {
        super(name);
        this.func_77656_e(maxDam);
        this.data = meta;
    }

    public void func_77615_a(ItemStack stack, World world, EntityLivingBase living, int timeLeft) {
        if (!(living instanceof EntityPlayer)) {
            return;
        } else {
            EntityPlayer player = (EntityPlayer) living;
            // Only a stack below maximum damage fires; at maximum damage the else branch runs
            // instead.
            if (stack.func_77952_i() < getMaxDamage(stack)) {
                if (!world.field_72995_K) {
                    EntityBlaster blaster;
                    // The levels are used as follows: power adds damage, punch adds speed, infinity
                    // divides the cooldown, and flame is added to the third constructor argument.
                    int power = getEnchant(Enchantments.field_185309_u, stack);
                    int punch = getEnchant(Enchantments.field_185310_v, stack);
                    int infinity = getEnchant(Enchantments.field_185312_x, stack);
                    int flame = getEnchant(Enchantments.field_185311_w, stack);
                    if (this.data == 0 || this.data == 1) {
                        // For example, data 1 and flame 0 gives 3.5.
                        blaster = new EntityBlaster(world, player, 2.5F + this.data + flame);
                        blaster.setHeadingFromThrower(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.0F, 0.0F);
                        // Speed is 1.35 + 0.5 per data + punch. For example, data 1 and punch 2
                        // gives 3.85.
                        blaster.func_70186_c(blaster.field_70159_w, blaster.field_70181_x, blaster.field_70179_y, 1.35F + this.data * 0.5F + punch, 0.0F);
                        // For example, data 1 and power 3 adds 10 + 6 + 8 = 24 to the base damage.
                        blaster.setDamage(blaster.getDamage() + 10.0D + power * 2 + this.data * 8);
                        if (stack.func_77952_i() != getMaxDamage(stack)) {
                            // Only data * 3 is divided, using integer division. With data 1 and
                            // infinity 2 the cooldown is 13 + 3/3 = 14. With data 0 it is always 13.
                            player.func_184811_cZ().func_185145_a(this, 13 + this.data * 3 / (infinity + 1));
                            // This effect lasts 13 + data * 3 ticks at amplifier 1, so 16 ticks
                            // for data 1; infinity does not shorten it as it does the cooldown.
                            player.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 13 + this.data * 3, 1));
                        }
                    } else {
                        // Any other data value uses a fire value of 4 plus flame, speed 3.15 plus
                        // punch, and 26 plus 3 per power added to damage; power 2 adds 32.
                        blaster = new EntityBlaster(world, player, 4.0F + flame);
                        blaster.setHeadingFromThrower(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.0F, 0.0F);
                        blaster.func_70186_c(blaster.field_70159_w, blaster.field_70181_x, blaster.field_70179_y, 3.15F + punch, 0.0F);
                        blaster.setDamage(blaster.getDamage() + 26.0D + power * 3);
                        if (stack.func_77952_i() != getMaxDamage(stack)) {
                            // Integer division: infinity 1 gives 7 and infinity 3 gives 3.
                            player.func_184811_cZ().func_185145_a(this, 14 / (infinity + 1));
                        }
                    }
                    if (stack.func_77952_i() != getMaxDamage(stack)) {
                        world.func_72838_d(blaster);
                        stack.func_77972_a(1, player);
                        // Spawning, one point of wear and a 2-tick effect at amplifier 9 happen
                        // after either branch has set the entity up.
                        player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 2, 9));
                    }
                }
            } else {
                // The fully damaged stack is passed with ItemInit.calrerix_2, the values 0 and 1,
                // and its maximum damage.
                TUtil.itemRecovery(player, stack, ItemInit.calrerix_2, 0, 1, getMaxDamage(stack));
            }
            return;
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
        // The tooltip adds a base of 4 to the data and power terms; data 1 with power 3 shows 4 +
        // 18 + 6 = 28.
        int dataDamage = 10 + this.data * 8;
        // True exactly when release would call the recovery path, and it puts a red line first.
        boolean heal = stack.func_77952_i() == getMaxDamage(stack);
        int damage = 4 + dataDamage + getEnchant(Enchantments.field_185309_u, stack) * 2;
        // The shown speed is 1.85 + 0.65 per data plus punch, so data 1 shows 2.5 and data 2 shows
        // 3.15.
        float shot = 1.85F + this.data * 0.65F + getEnchant(Enchantments.field_185310_v, stack);
        if (heal)
            tooltip.add(I18n.func_135052_a(TextFormatting.RED + getTip("tip.t_heal.name"), new Object[0]));
        tooltip.add(I18n.func_135052_a(TextFormatting.YELLOW + getTip("tip.t_nova.name") + "\uff1a" + damage, new Object[0]));
        tooltip.add(I18n.func_135052_a(TextFormatting.YELLOW + getTip("tip.t_shotspeed.name") + "\uff1a" + shot, new Object[0]));
    }

}
