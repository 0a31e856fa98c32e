/*
 * A sword that can also be held and charged like a bow. It registers two item property getters,
 * "pull" and "pulling", which report how far a charge has gone. Releasing a charge fires a spread
 * of EntityRitter projectiles. Their number and scatter grow with the charge, and their damage
 * grows with the charge and two enchantment levels. Melee hits and each release cost one point of
 * durability.
 */
package calrerix.init.items.tool.blade.voiceroid;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.ItemInit;
import calrerix.init.entity.projectile.EntityRitter;
import calrerix.init.event.TSoundEvent;
import calrerix.util.TUtil;

public class ARod extends ItemSword{

	public ARod(String name,Item.ToolMaterial material) {

		super(material);
		func_77655_b(name);
		setRegistryName(name);
		// Each construction adds this instance to the shared ItemInit.itemList, so building a
		// second instance puts a second entry in the list.
		ItemInit.itemList.add(this);
		
		func_185043_a(new ResourceLocation("pull"), new IItemPropertyGetter()
        {
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World world, @Nullable EntityLivingBase entity)
            {
                if (entity == null)
                {
                    return 0.0F;
                }
                else
                {
                	// This getter returns non-zero only when the entity's func_184607_cu stack
                	// holds ItemInit.akanerod. The result is the elapsed use divided by 20. For
                	// example, 72000 minus a remaining 71960 gives 40 / 20 = 2.0.
                	return entity.func_184607_cu().func_77973_b() != ItemInit.akanerod ? 0.0F : (stack.func_77988_m() - entity.func_184605_cv()) / 20.0F;
                }
            }
        });
		
		func_185043_a(new ResourceLocation("pulling"), new IItemPropertyGetter()
        {
			@SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World world, @Nullable EntityLivingBase entity)
            {
                // The getter returns 1.0 only when func_184587_cr is true and func_184607_cu is
                // this very stack instance, compared by reference. Otherwise it returns 0.0.
                return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack ? 1.0F : 0.0F;
            }
        });
	}
	
	/**
	 * Each hit costs one durability and applies an effect with duration 4 and amplifier 48. It
	 * also passes 200 to the target's func_70015_d, and always reports true.
	 */
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        stack.func_77972_a(1, attacker);
        target.func_70690_d(new PotionEffect(MobEffects.field_188424_y, 4, 48));
        target.func_70015_d(200);
        return true;
    }
	
	
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		// ItemInit.redberyl is always accepted as a repair item; any other item falls back to the
		// parent rule.
		return repair.func_77973_b() == ItemInit.redberyl ? true: super.func_82789_a(toRepair, repair);
	}
	
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {

		player.func_184598_c(hand);
		return new ActionResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
	}
	
	 public void func_77615_a(ItemStack stack, World world, EntityLivingBase living, int timeLeft)
	 {
		 // i is how long the item was held, counted from the 72000 that func_77626_a returns.
		 int i = this.func_77626_a(stack) - timeLeft;
		 float f = TUtil.getArrowVelocity(i,2.0f);
         int sharpness = EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, stack);
         int sweeping = EnchantmentHelper.func_77506_a(Enchantments.field_191530_r, stack);
         // The cast truncates. With f 1.0, c is 3, so four projectiles fire; with f 0.5, c is 1,
         // so two fire.
         int c = (int) (f*3.0f);
         // The caller must be an EntityPlayer; any other living entity makes this cast throw.
         EntityPlayer player = (EntityPlayer)living;
         EntityRitter[] arrow = new EntityRitter[1 + c];

             for (int j = 0; j < arrow.length; j++)
             {
            	 arrow[j] = new EntityRitter(world,player);
            	 
            	 arrow[j].setHeadingFromThrower(player, player.field_70125_A, player.field_70177_z, 0.0F, 2.5F, 0.0F);
                 // c * 2 is passed as the last argument, so more projectiles also scatter wider:
                 // it is 6 when c is 3.
                 arrow[j].func_70186_c(arrow[j].field_70159_w, arrow[j].field_70181_x, arrow[j].field_70179_y, 1.0F, c * 2);

                 // Projectiles are built and aimed on both sides, but they are spawned, given
                 // extra damage and passed 200 only where field_72995_K is false.
                 if (!world.field_72995_K)
                 {
                	 world.func_72838_d(arrow[j]);
                	 // Extra damage is 5 × (charge + both enchantment levels); f 1.0, sharpness 2 and
                	 // sweeping 1 add 20.
                	 arrow[j].setDamage(arrow[j].getDamage() + 5.0F * (f + sharpness + sweeping));
                	 arrow[j].func_70015_d(200);
                 }
             }
             // One durability is spent per release, no matter how many projectiles fired.
             stack.func_77972_a(1, player);
             world.func_184133_a(player, new BlockPos(player), TSoundEvent.FIRE, SoundCategory.AMBIENT, 1, 1);
	 }
	
	/**
	 * 引き絞る時間
	 */
	public int func_77626_a(ItemStack stack)
    {
        return 72000;
    }
	
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BOW;
    }
    
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag)
    {
    	tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + new TextComponentTranslation("tip.akane_rod.name", new Object[0]).func_150254_d(), new Object[0]));
    }
	
}
