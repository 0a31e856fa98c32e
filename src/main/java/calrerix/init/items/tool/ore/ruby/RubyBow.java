/*
 * Defines a bow that fires an EntityRubyShot whose damage, speed, burning and per-shot time value
 * all come from enchantment levels on the stack. The constructor sets the durability and registers
 * two client model properties that track how far and whether the bow is being drawn. On release,
 * the held time becomes a velocity; the shot is then built and aimed, and durability and a 60-tick
 * cooldown are applied. The shot is added to the world only when the world is not the client one.
 * The tooltip rebuilds the same time, damage and speed figures from the same levels.
 */
package calrerix.init.items.tool.ore.ruby;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.ItemInit;
import calrerix.init.base.BaseBow;
import calrerix.init.entity.projectile.EntityRubyShot;
import calrerix.util.TUtil;

public class RubyBow extends BaseBow{

	public RubyBow(String name) {
		super(name);
		// Sets the maximum damage to 512 uses.
		this.func_77656_e(512);
		this.func_185043_a(new ResourceLocation("pull"), new IItemPropertyGetter() {
			@Override
			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack stack, @Nullable World world, @Nullable EntityLivingBase entity) {
				if (entity == null) {
					return 0.0F;
				} else {
					// Draw progress in seconds is the ticks used so far divided by 20, so 10 ticks
					// held reads 0.5; it reads 0 whenever the entity's active item is not
					// ItemInit.rubybow.
					return entity.func_184607_cu().func_77973_b() != ItemInit.rubybow ? 0.0F :
						(stack.func_77988_m() - entity.func_184605_cv()) / 20.0F;
				}
			}
		});
		this.func_185043_a(new ResourceLocation("pulling"), new IItemPropertyGetter() {
			@Override
			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack stack, @Nullable World world, @Nullable EntityLivingBase entity) {
				// Reads 1 only while the entity is using and its active stack is this very stack
				// object, and 0 otherwise.
				return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack ? 1.0F : 0.0F;
			}
		});		
	}

	@Override
	public void func_77615_a(ItemStack stack, World world, EntityLivingBase living, int timeLeft)
    {
        // Non-player shooters get nothing: no shot, no durability loss and no cooldown.
        if (living instanceof EntityPlayer)
        {
        	EntityPlayer player = (EntityPlayer)living;
            // Ticks held is the use duration minus what was left; for example, a duration of 100
            // with 80 left gives a charge of 20.
            int charge = this.func_77626_a(stack) - timeLeft;
            // TUtil turns the charge into the velocity that scales both the damage and the launch
            // speed below.
            float velocity = TUtil.getArrowVelocity(charge, 1F);
            float punchLevel = this.getEnchant(Enchantments.field_185310_v, stack);
            int powerLevel = this.getEnchant(Enchantments.field_185309_u, stack);
            // Power 0 gives 5 and power 2 gives 15; the tooltip shows the same figure with "sec".
            int rockTime = 5 + powerLevel * 5;
            EntityRubyShot arrow = new EntityRubyShot(world, player, rockTime);
            // Base 6 plus power level, scaled by charge, so a full charge at power 1 with velocity
            // 1 gives 7.
            arrow.setDamage((6+powerLevel)*velocity);
            stack.func_77972_a(1, player);
            arrow.setHeadingFromThrower(player, player.field_70125_A, player.field_70177_z, 0F, 2.5F, 0.0F);
            // Re-aims along the current motion at (2 + punch level) times velocity, overriding the
            // 2.5 speed set above.
            arrow.func_70186_c(arrow.field_70159_w, arrow.field_70181_x, arrow.field_70179_y, (2.0F+punchLevel) * velocity, 0.0F);
            // Puts this item on a 60-tick cooldown for the player on whichever side runs this
            // handler.
            player.func_184811_cZ().func_185145_a(this, 60);
            // The shot is spawned only when this is not the client world; on the client the built
            // entity is never added.
            if(!world.field_72995_K)
            {
            	world.func_72838_d(arrow);
            }
    		this.playerSound(world, player.func_180425_c(), SoundEvents.field_187737_v, 1.0F, 1.0F);
            player.func_71029_a(StatList.func_188057_b(this));
			// A nonzero level of this enchantment passes 100 to the shot after it was spawned; it
			// is the same object that is in the world, so the change still reaches it.
			if(getEnchant(Enchantments.field_185311_w, stack) > 0)
			{
				arrow.func_70015_d(100);
			}
        }    	
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced)
    {
        // Same formulas as the release handler, so with powerLevel at 2 and punchLevel at 0 this
        // shows 15sec, damage 8 and speed 2.0, before the velocity scaling that real shots get.
        int rockTime = 5 + getEnchant(Enchantments.field_185309_u, stack)*5;
        int damage   = 6 + getEnchant(Enchantments.field_185309_u, stack);
        float shot   = 2F + getEnchant(Enchantments.field_185310_v, stack);
        tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + getTip("tip.ruby_bow_stan.name"),new Object[0]));
        tooltip.add(I18n.func_135052_a(TextFormatting.YELLOW + getTip("tip.ruby_bow_stop.name")+rockTime+"sec",new Object[0]));
        // The damage and speed figures are handed to setTip, which adds their lines.
        this.setTip(tooltip,damage,shot);       	    	
    }
}
