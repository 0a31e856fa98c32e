/*
 * Implements a four-mode sword whose mode is stored as the integer "Mode" in the stack's NBT.
 * changeMode cycles the mode 0→1→2→3→0 on the server side only, and func_77644_a applies a
 * per-mode effect on each hit and charges durability for it. func_77659_a starts use with a BOW
 * action lasting 72000 ticks. When use is released, func_77615_a turns the held time into an
 * amount that lowers the damage value, unless player.func_70093_af() is true. The tooltip shows
 * the name of the key bound to TKeybind.MODE.
 */
package calrerix.init.items.tool.blade;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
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
import calrerix.init.items.tool.calrerix.iitem.IMode;
import calrerix.key.ClientKeyHelper;
import calrerix.key.TKeybind;
import calrerix.util.ItemHelper;
import calrerix.util.PlayerHelper;

public class MSword extends ItemSword implements IMode {

    public static final String TAG_ACTIVE = "Active";
    /**
     * This is the same string as the "Mode" literal used in func_77644_a and changeMode, so
     * changing one without the others splits the stored key.
     */
    public static final String TAG_MODE = "Mode";

    public MSword(String name, Item.ToolMaterial material) {
        super(material);

        this.func_77655_b(name);
        this.setRegistryName(name);

        // The maximum of 1024 sets the bound for the durability guard in func_77644_a.
        this.func_77656_e(1024);

        // Every constructed instance is appended to ItemInit.itemList.
        ItemInit.itemList.add(this);

    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {

        // Effects run only while damage plus 2 stays below the maximum and the NBT exists. For
        // example, with a maximum of 1024, a damage of 1021 passes (1023 < 1024) but 1022 does
        // not.
        if (stack.func_77952_i() + 2 < this.getMaxDamage(stack) && stack.func_77978_p() != null) {

            int mode = stack.func_77978_p().func_74762_e("Mode");

            // Modes 0 and 1 act on the target and cost 2. Modes 2 and 3 give the attacker a
            // 12000-tick effect and cost 1 and 3. Any other stored value does nothing.
            if (mode == 0) {

                target.func_70015_d(200);

                stack.func_77972_a(2, attacker);

            } else if (mode == 1) {

                target.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 200, 1));

                stack.func_77972_a(2, attacker);

            } else if (mode == 2) {

                attacker.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 12000, 4));

                stack.func_77972_a(1, attacker);

            } else if (mode == 3) {

                attacker.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 12000, 2));

                stack.func_77972_a(3, attacker);

            }

        }

        // Returns true in every case, including when the guard fails.
        return true;

    }

    /**
     * Maps charge ticks to (f²+2f)/3 with f = charge/20. Charge 10 gives 0.5 → (0.25+1)/3 ≈ 0.417,
     * charge 20 gives 1.0, and charge 40 keeps rising to (4+4)/3 ≈ 2.67.
     */
    public static float getArrowVelocity(int charge) {

        float f = charge / 20.0F;

        return (f * f + f * 2.0F) / 3.0F;

    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {

        player.func_184598_c(hand);

        return new ActionResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));

    }

    /**
     * func_77615_a subtracts timeLeft from this 72000 to get the number of ticks held.
     */
    public int func_77626_a(ItemStack stack) {

        return 72000;

    }

    public EnumAction func_77661_b(ItemStack stack) {

        return EnumAction.BOW;

    }

    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {

        if (entityLiving instanceof EntityPlayer) {

            EntityPlayer player = (EntityPlayer) entityLiving;

            PlayerHelper.swingItem(player, player.func_184600_cs());

            if (!player.func_70093_af()) {

                // releasing a charge repairs the sword
                float f = getArrowVelocity(this.func_77626_a(stack) - timeLeft);

                // The reduction is 10·f truncated: held 20 ticks lowers the damage value by 10,
                // held 10 ticks lowers it by 4, and held 5 ticks (f ≈ 0.1875) lowers it by 1.
                stack.func_77964_b(stack.func_77952_i() - (int) (10.0F * f));

            }

        }

    }

    @Override
    public void changeMode(ItemStack stack, EntityPlayer player) {

        PlayerHelper.swingItem(player, player.func_184600_cs());

        World world = player.func_130014_f_();

        // The mode change, message, call to func_185145_a and sound all run only when
        // field_72995_K is false.
        if (!world.field_72995_K) {

            int newMode = 0;
            String tip = "";

            // A stored value outside 0–3 matches no case, so newMode stays 0 and tip stays empty.
            // No message is sent, but the mode is reset to 0.
            switch (ItemHelper.getNBT(stack).func_74762_e("Mode")) {

            case 0:
                newMode = 1;
                tip = "tip.wither_mode.name";

                break;
            case 1:
                newMode = 2;
                tip = "tip.dash_mode.name";
                break;
            case 2:
                newMode = 3;
                tip = "tip.attack_mode.name";
                // Entering mode 3 or mode 0 calls player.func_70674_bp(), which the switches into
                // modes 1 and 2 skip.
                player.func_70674_bp();
                break;
            case 3:
                newMode = 0;
                tip = "tip.flam_mode.name";
                player.func_70674_bp();
                break;

            }

            if (!tip.equals("")) {

                player.func_145747_a(new TextComponentTranslation(tip, new Object[] { new Object() }));

            }

            player.func_184811_cZ().func_185145_a(this, 10);

            // The new mode is written after the message and the func_185145_a call, so the next
            // hit reads it.
            ItemHelper.getNBT(stack).func_74768_a("Mode", newMode);

            world.func_184133_a(null, new BlockPos(player), SoundEvents.field_187611_cI, SoundCategory.NEUTRAL, 4.0F, 1024.0F);

        }

    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {

        // The line joins a red prefix, the key name bound to TKeybind.MODE and the translated tip,
        // and passes the result through I18n with no arguments.
        tooltip.add(I18n.func_135052_a(TextFormatting.RED + ClientKeyHelper.getKeyName(TKeybind.MODE) + this.getTip("tip.machinesword.name"), new Object[0]));

    }

    public String getTip(String tip) {

        // The tip is translated through TextComponentTranslation with no arguments, and
        // func_150254_d of the component is returned.
        return (new TextComponentTranslation(tip, new Object[0])).func_150254_d();

    }

}
