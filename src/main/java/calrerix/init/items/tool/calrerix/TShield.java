/*
 * A shield item with unlimited hold time whose higher data values add combat and area effects.
 * With data 1 or more, each hit damages the target by a fiftieth of the max durability of its
 * main-hand item and of one random armor piece. It then deals 65536 points of wear to those
 * stacks. In the per-tick update, while EventUtil.isGuard holds for the holder, every monster
 * within range goes through TUtil.tameAIAnger and is slowed; with data 2,
 * WorldHelper.ShieldBarrier is also called around the player. The tooltip lines follow the same
 * data thresholds.
 */
package calrerix.init.items.tool.calrerix;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockDispenser;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

import calrerix.util.EventUtil;
import calrerix.util.TUtil;
import calrerix.util.WorldHelper;

public class TShield extends TItem
{
    /**
     * Data 0 gives plain blocking only; 1 or more enables the hit effects; 2 adds the barrier call
     * and a permanent glint.
     */
    public final int data;

    public TShield(String name, int maxDam, int data)
    {
        super(name);
        this.func_77625_d(1);
        this.func_77656_e(maxDam);
        this.data = data;

        this.func_185043_a(new ResourceLocation("blocking"), new IItemPropertyGetter()
        {
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
            {
                return entityIn != null && entityIn.func_184587_cr() && entityIn.func_184607_cu() == stack ? 1.0F : 0.0F;
            }
        });
        BlockDispenser.field_149943_a.func_82595_a(this, ItemArmor.field_96605_cw);
    }

    /**
     * returns the action that specifies what animation to play when the items is being used
     */
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BLOCK;
    }

    /**
     * How long it takes to use or consume an item
     */
    public int func_77626_a(ItemStack stack)
    {
        // 72000 ticks lets blocking last until the player lets go.
        return 72000;
    }

    /**
     * Called when the equipped item is right clicked.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand)
    {
        // Starting use on the hand is what both the blocking property and shield blocking depend
        // on.
        playerIn.func_184598_c(hand);
        return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(hand));
    }

    @Override
    public boolean isShield(ItemStack stack, @Nullable EntityLivingBase entity)
    {
        return true;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        // Every hit costs one point of durability, even when data is 0.
        stack.func_77972_a(1, attacker);
        if (data < 1)
        {
            return true;
        }

        // The attacker must be a player, because it is cast directly to build a player damage
        // source.
        DamageSource src = DamageSource.func_76365_a((EntityPlayer)attacker);
        ItemStack item = target.func_184614_ca();
        // Integer division by 50 of the held item's max durability: 250 gives 5, and an empty hand
        // gives 0.
        target.func_70097_a(src, item.func_77958_k() / 50);
        // 65536 points of wear far exceeds ordinary durability, so a damageable item breaks.
        item.func_77972_a(1 << 16, target);

        ArrayList<ItemStack> damageable = new ArrayList<>();
        Iterable<ItemStack> armor = target.func_184193_aE();

        // Only non-empty, damageable armor pieces are candidates; one is picked with the target's
        // own random source and treated like the held item.
        if (armor != null && !armor.equals(Collections.emptyList()))
        {
            for (ItemStack piece : target.func_184193_aE())
            {
                if (!piece.func_190926_b() && piece.func_77984_f())
                {
                    damageable.add(piece);
                }
            }
            if (!damageable.isEmpty())
            {
                ItemStack targetPiece = damageable.get(target.func_70681_au().nextInt(damageable.size()));
                target.func_70097_a(src, targetPiece.func_77958_k() / 50);
                targetPiece.func_77972_a(1 << 16, target);
            }
        }
        return true;
    }

    /**
     * Whether the item renders with the enchantment glint.
     */
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        // Data 2 always glints; lower values glint only when enchanted.
        return data == 2 ? true : stack.func_77948_v();
    }

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
        EntityPlayer player = (EntityPlayer)entityIn;

        // Runs only for the selected slot or slot 0, and only while EventUtil.isGuard holds for
        // the player.
        if ((isSelected || itemSlot < 1) && EventUtil.isGuard(player))
        {
            // The box extends 10 blocks horizontally and 5 vertically beyond the player's bounds.
            AxisAlignedBB aabb = player.func_174813_aQ().func_72314_b(10.0D, 5.0D, 10.0D);
            List<EntityLiving> list = player.field_70170_p.func_72872_a(EntityLiving.class, aabb);
            // An empty list returns early, so the data 2 barrier step below is also skipped when
            // no living entity is in range.
            if (list.isEmpty())
            {
                return;
            }
            for (EntityLiving living : list)
            {
                if (living instanceof IMob)
                {
                    TUtil.tameAIAnger(living, player);
                    // Slowness lasts 300 ticks at amplifier 0 and is renewed each tick while
                    // guarding continues.
                    living.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 300, 0));
                }
            }
            if (data == 2)
            {
                WorldHelper.ShieldBarrier(worldIn, player.func_174813_aQ().func_72314_b(2.0D, 2.0D, 2.0D), player);
            }
        }
    }

    /**
     * allows items to add custom lines of information to the mouseover description
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced)
    {
        tooltip.add(I18n.func_135052_a(TextFormatting.GREEN + this.getTip("tip.t_shield_spe.name"), new Object[0]));
        // Data 0 shows only the first line.
        if (data < 1)
        {
            return;
        }
        // The detail lines appear only while left shift is held; otherwise a hint line is shown.
        if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT))
        {
            tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + this.getTip("tip.t_shield_attack.name"), new Object[0]));
            if (data >= 2)
            {
                tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + this.getTip("tip.t_shield_gard.name"), new Object[0]));
            }
        }
        else
        {
            tooltip.add(I18n.func_135052_a(TextFormatting.RED + this.getTip("tip.t_view.name"), new Object[0]));
        }
    }
}
