/*
 * A shield item whose behaviour splits on the data value fixed at construction: 0 or any other
 * value. The constructor registers a "blocking" property for this exact stack, and the BLOCK use
 * action and the isShield override mark the item as one that blocks. Right-click starts use in
 * that hand and applies a potion effect, and releasing applies a shorter one and makes an
 * item-level call with 6. With data 0, hitting a target also deals damage sized from the target's
 * held item and from one random armour piece. While the holder sneaks and EventUtil.isGuard holds,
 * a different WorldHelper routine runs for each data value.
 */
package calrerix.init.items.tool.ore.silver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockDispenser;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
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
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

import calrerix.init.items.tool.calrerix.TItem;
import calrerix.util.EventUtil;
import calrerix.util.WorldHelper;

public class SShield extends TItem {

    /**
     * Set once in the constructor. A value of 0 selects the heavier hit, the wide
     * WorldHelper.SShield call and the shift-gated tooltip; any other value selects the
     * ShieldBarrier call and the single tooltip line.
     */
    public final int data;

    public SShield(String name, int meta) {
        super(name);
        func_77625_d(1);
        func_77656_e(512);
        data = meta;

        func_185043_a(new ResourceLocation("blocking"), new IItemPropertyGetter() {
            @Override
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {
                // The stack is compared by reference, so an equal but separate stack reads 0.0,
                // and a null entity also reads 0.0.
                return entityIn != null && entityIn.func_184587_cr() && entityIn.func_184607_cu() == stack ? 1.0F : 0.0F;
            }
        });
        // Registers this item under the same BlockDispenser entry that ItemArmor uses.
        BlockDispenser.field_149943_a.func_82595_a(this, ItemArmor.field_96605_cw);
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.BLOCK;
    }

    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        playerIn.func_184598_c(handIn);
        // Starting use applies this effect with 6 and amplifier 9; releasing applies the same
        // effect with 3.
        playerIn.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 6, 9));
        return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
    }

    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
        if (entityLiving instanceof EntityPlayer) {
            EntityPlayer entityplayer = (EntityPlayer) entityLiving;
            entityplayer.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 3, 9));
            // The hit path makes the same call with 60 instead of 6.
            entityplayer.func_184811_cZ().func_185145_a(this, 6);
        }
    }

    @Override
    public boolean isShield(ItemStack stack, @Nullable EntityLivingBase entity) {
        return true;
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        EntityLivingBase living = (EntityLivingBase) entityIn;
        EntityPlayer playerIn = (EntityPlayer) living;
        // Both the func_70093_af check and EventUtil.isGuard must hold. Data 0 grows the box by
        // 10, 5, 10 and passes no player; other values grow it by 2, 1, 2 and pass the player.
        if (playerIn.func_70093_af() && EventUtil.isGuard(living)) {
            if (data == 0) WorldHelper.SShield(worldIn, playerIn.func_174813_aQ().func_72314_b(10D, 5D, 10D));
            else WorldHelper.ShieldBarrier(worldIn, playerIn.func_174813_aQ().func_72314_b(2D, 1D, 2D), playerIn);
        }
    }


    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        if (data == 0) {
            // With data 0 the stack gets this call with 4, and then the call with 1 that every
            // data value makes at the end.
            stack.func_77972_a(4, attacker);
            EntityPlayer playerIn = (EntityPlayer) attacker;
            playerIn.func_184811_cZ().func_185145_a(this, 60);
            DamageSource damagesource = DamageSource.func_76365_a(playerIn);
            ItemStack item = target.func_184614_ca();
            // Integer division: a held item returning 250 gives 2, and any value under 100 gives 0
            // before the conversion to float.
            target.func_70097_a(damagesource, item.func_77958_k() / 100);
            item.func_77972_a(65536, target);

            ArrayList<ItemStack> damageable = new ArrayList<>();
            Iterable<ItemStack> armor = target.func_184193_aE();
            // Iteration is skipped only when the returned Iterable is null or equals an empty
            // list.
            if (armor != null && !armor.equals(Collections.emptyList()))
                for (ItemStack piece : target.func_184193_aE()) {
                    if (!piece.func_190926_b() && piece.func_77984_f()) {
                        damageable.add(piece);
                    }
                }
            // One piece is drawn from all the damageable pieces worn.
            if (!damageable.isEmpty()) {
                // nextInt keeps the index inside the list, so with three damageable pieces each of
                // index 0, 1 and 2 has an equal chance.
                ItemStack targetPiece = damageable.get(target.func_70681_au().nextInt(damageable.size()));
                // The divisor here is 200, so the same 250 gives 1.
                target.func_70097_a(damagesource, targetPiece.func_77958_k() / 200);
                targetPiece.func_77972_a(65536, target);
            }
        }
        stack.func_77972_a(1, attacker);
        // Returns true for every data value.
        return true;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        if (data == 0) {
            // Reads the physical left shift key through LWJGL, which fits the client-only
            // annotation.
            if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
                // The colour code is joined to the getTip text before I18n formats it with no
                // arguments.
                tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + getTip("tip.t_shield1.name"), new Object[0]));
                tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + getTip("tip.t_shield2.name"), new Object[0]));
            } else {
                tooltip.add(I18n.func_135052_a(TextFormatting.RED + getTip("tip.t_view.name"), new Object[0]));
            }
        } else {
            tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + getTip("tip.t_shield3.name"), new Object[0]));
        }
    }
}
