/*
 * A sword with a per-instance attack speed that, on each hit, takes a fixed bonus plus Sharpness
 * straight from the target's health. When the bonus would be lethal and the attacker is a player,
 * the target's death is triggered with that player as the source. When the stack is
 * ItemInit.rubysword and the target ends at zero health, an experience orb spawns at the attacker.
 * The tooltip shows the same bonus and experience range, and small helpers translate keys, apply
 * potion effects and read enchantment levels.
 */
package calrerix.init.items.tool.calrerix;

import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.ItemInit;

public class TSword extends ItemSword
{
    /**
     * The wanted attack speed; it is read each time the modifiers are built, so a change applies
     * from the next request.
     */
    public double speed;
    /**
     * The flat health bonus per hit before Sharpness; 0 or less turns it off.
     */
    public final int damage;

    public TSword(String name, Item.ToolMaterial material, Double attackSpeed, int damage)
    {
        super(material);
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.damage = damage;
        this.speed = attackSpeed;
        ItemInit.itemList.add(this);
    }

    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
    {
        Multimap<String, AttributeModifier> map = super.func_111205_h(equipmentSlot);

        if (equipmentSlot == EntityEquipmentSlot.MAINHAND)
        {
            // Removing the parent's attack-speed entry first leaves exactly one; the new one adds
            // speed − 2.4, so a speed of 1.6 gives −0.8.
            map.removeAll(SharedMonsterAttributes.field_188790_f.func_111108_a());
            map.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", speed - 2.4D, 0));
        }
        return map;
    }

    /**
     * Deals extra damage straight to the target's health; the ruby sword drops experience on a kill.
     */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        // Clearing the hurt-resistance timer lets the next hit land at once, with no
        // invulnerability delay.
        target.field_70172_ad = 0;
        stack.func_77972_a(1, attacker);

        if (damage > 0)
        {
            int bonus = damage + getEnchant(Enchantments.field_185302_k, stack);
            // The non-lethal case subtracts directly: health 10 with bonus 4 leaves 6. A lethal
            // bonus from an attacker that is not a player changes nothing.
            if (target.func_110143_aJ() - bonus > 0)
            {
                target.func_70606_j(target.func_110143_aJ() - bonus);
            }
            else if (attacker instanceof EntityPlayer)
            {
                // Death is triggered with a player damage source before health is set to 0.
                target.func_70645_a(DamageSource.func_76365_a((EntityPlayer)attacker));
                target.func_70606_j(0);
            }
        }
        if (stack.func_77973_b() == ItemInit.rubysword && target.func_110143_aJ() <= 0)
        {
            Random rnd = new Random();
            // nextInt(60)+1 gives 1 to 60, plus 5 per Looting level; Looting II gives 11 to 70.
            int xp = rnd.nextInt(60) + 1 + (getEnchant(Enchantments.field_185304_p, stack) * 5);
            // The orb spawns at the attacker's position, not the target's.
            target.field_70170_p.func_72838_d(new EntityXPOrb(target.func_130014_f_(), attacker.field_70165_t, attacker.field_70163_u, attacker.field_70161_v, xp));
        }
        return true;
    }

    /**
     * allows items to add custom lines of information to the mouseover description
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced)
    {
        if (stack.func_77973_b() == ItemInit.rubysword)
        {
            int loot = getEnchant(Enchantments.field_185304_p, stack);
            int low = 1 + (loot * 5);
            int max = 60 + (loot * 5);
            tooltip.add(I18n.func_135052_a(TextFormatting.YELLOW + this.getTip("tip.rubysword.name") + low + " ～ " + max, new Object[0]));
        }
        if (damage > 0)
        {
            int bonus = damage + getEnchant(Enchantments.field_185302_k, stack);
            tooltip.add(I18n.func_135052_a(TextFormatting.YELLOW + this.getTip("tip.t_sword.name") + bonus, new Object[0]));
        }
    }

    public String getTip(String tip)
    {
        return new TextComponentTranslation(tip, new Object[0]).func_150254_d();
    }

    public void addPotion(EntityLivingBase entity, Potion potion, int time, int level)
    {
        // Time and level go straight to PotionEffect as duration and amplifier.
        entity.func_70690_d(new PotionEffect(potion, time, level));
    }

    public int getEnchant(Enchantment ench, ItemStack stack)
    {
        return EnchantmentHelper.func_77506_a(ench, stack);
    }
}
