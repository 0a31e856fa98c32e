/*
 * A bow-type item that fires a spread of shot projectiles on right-click and shows the blocking
 * pose while held. The count, damage and speed of the shots scale with data and with Power, Punch,
 * Infinity and Flame. Firing happens in the right-click handler without wearing the item; one
 * point of wear and a data-based cooldown are applied when use is released. Once damage reaches
 * the maximum, right-click passes the stack to TUtil.itemRecovery instead of firing. The tooltip
 * recomputes the same formulas, so the totals it shows follow the firing code.
 */
package calrerix.init.items.tool.calrerix;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockDispenser;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.ItemInit;
import calrerix.init.base.BaseBow;
import calrerix.init.entity.projectile.EntityShotter;
import calrerix.util.TUtil;

public class TShelter extends BaseBow
{
    /**
     * Scales shot damage, shot speed and the release cooldown; the value 1 also grants the speed
     * effect in the per-tick update.
     */
    private final int data;

    public TShelter(String name, int data, int maxDam)
    {
        super(name);
        this.func_77656_e(maxDam);
        this.data = data;
        // Returns 1 only while an entity is actively using this exact stack, so models keyed on
        // the blocking property switch only for the stack in use.
        this.func_185043_a(new ResourceLocation("blocking"), new IItemPropertyGetter()
        {
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
            {
                return entityIn != null && entityIn.func_184587_cr() && entityIn.func_184607_cu() == stack ? 1.0F : 0.0F;
            }
        });
        // Registers the armor dispenser behavior for this item, so a dispenser handles it the way
        // it handles armor.
        BlockDispenser.field_149943_a.func_82595_a(this, ItemArmor.field_96605_cw);
    }

    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
    {
        if (!(entityLiving instanceof EntityPlayer))
        {
            return;
        }
        else
        {
            EntityPlayer entityplayer = (EntityPlayer)entityLiving;

            entityplayer.func_130014_f_().func_184133_a(entityplayer, new BlockPos(entityplayer), SoundEvents.field_187546_ae, SoundCategory.NEUTRAL, 1.0F, 1.0F);
            entityplayer.func_71029_a(StatList.func_188057_b(this));

            // Wear and cooldown apply only while the stack is below its maximum damage; a fully
            // worn stack still plays the sound and counts the stat but takes no more wear.
            if (stack.func_77952_i() != this.getMaxDamage(stack))
            {
                stack.func_77972_a(1, entityplayer);
                if (!entityplayer.field_71075_bZ.field_75098_d)
                {
                    // The cooldown in ticks shrinks as data grows: data 0 gives 6, data 1 gives 3
                    // and data 2 gives 0.
                    entityplayer.func_184811_cZ().func_185145_a(this, 6 - data * 3);
                }
            }
        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand)
    {
        worldIn.func_184133_a(playerIn, new BlockPos(playerIn), SoundEvents.field_187552_ah, SoundCategory.NEUTRAL, 1.0F, 1.0F);
        playerIn.func_184598_c(hand);
        ItemStack itemstack = playerIn.func_184586_b(hand);
        int blast = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, itemstack);
        int knockback = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, itemstack);
        int multi = EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack);
        if (itemstack.func_82837_s())
        {
            multi++;
        }
        // No wear is applied here; the release handler adds it after use ends.
        if (itemstack.func_77952_i() < this.getMaxDamage(itemstack))
        {
            // Eight shots plus four per multi level, so multi 2 spawns 16 shots.
            EntityShotter[] arrow = new EntityShotter[8 + (multi * 4)];
            for (int i = 0; i < arrow.length; ++i)
            {
                arrow[i] = new EntityShotter(worldIn, playerIn);
                // Adds 2 + data + Power/4 to each shot's base damage; data 1 with Power II adds
                // 3.5.
                arrow[i].setDamage(arrow[i].getDamage() + 2.0D + data + blast * 0.25);
                arrow[i].setHeadingFromThrower(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 2.5F, 2.5F, 2.5F);
                if (!worldIn.field_72995_K)
                {
                    // Re-aims along the shot's current motion at speed 2.5 + Punch + 0.75·data
                    // with inaccuracy 20, which spreads the volley; spawning happens only on the
                    // server so clients do not create extra entities.
                    arrow[i].func_70186_c(arrow[i].field_70159_w, arrow[i].field_70181_x, arrow[i].field_70179_y, (float) (2.5F + knockback + data * 0.75), 20.0F);
                    worldIn.func_72838_d(arrow[i]);
                }
                if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, itemstack) > 0)
                {
                    // Flame sets every shot burning for 60 seconds, on both sides.
                    arrow[i].func_70015_d(60);
                }
            }
        }
        else
        {
            // At maximum damage the stack goes to TUtil.itemRecovery with ItemInit.calrerix_2 and
            // the max damage, instead of firing.
            TUtil.itemRecovery(playerIn, itemstack, ItemInit.calrerix_2, 0, 1, getMaxDamage(itemstack));
        }

        return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(hand));
    }

    public EnumAction func_77661_b(ItemStack stack)
    {
        // The block action makes the holder show the blocking pose while right-click is held.
        return EnumAction.BLOCK;
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
        // A slot index below 1 covers the first slot even when it is not selected; only data 1
        // gets the effect, which is reapplied every tick with zero duration and amplifier 1.
        if ((isSelected || itemSlot < 1) && data == 1)
        {
            EntityLivingBase entity = (EntityLivingBase)entityIn;
            entity.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 0, 1));
        }
    }

    /**
     * allows items to add custom lines of information to the mouseover description
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {

        int multi = EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack);
        if (stack.func_82837_s())
        {
            multi++;
            tooltip.add(I18n.func_135052_a(TextFormatting.GREEN + this.getTip("tip.t_shelter.name"), new Object[0]));
        }
        // Mirrors the firing formula as the per-shot bonus times the shot count, truncated; data 1
        // with Power II and no multi gives (2+1+0.5)·8 = 28. Each shot's own base damage is not
        // included.
        int damage = (int) ((2 + data + EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack) * 0.25D) * (8 + (multi * 4)));
        float shot = (float) (2.5 + (data * 0.75) + EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack));
        if (stack.func_77952_i() == this.getMaxDamage(stack))
        {
            tooltip.add(I18n.func_135052_a(TextFormatting.RED + this.getTip("t_heal.name"), new Object[0]));}
        tooltip.add(I18n.func_135052_a(TextFormatting.YELLOW + this.getTip("tip.t_maxpower.name") + damage, new Object[0]));
        tooltip.add(I18n.func_135052_a(TextFormatting.YELLOW + this.getTip("tip.t_shotspeed.name") + "：" + shot, new Object[0]));
    }
}
