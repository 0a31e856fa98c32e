/*
 * Bow with 1024 durability whose stacks gain a level 7 enchantment on creation, the one marked as
 * power, and ignore damage writes. Two client-side property getters, "pull" and "pulling", pass
 * the draw state to the item model. BGadget, BManu and BNova inherit all of this.
 */
package calrerix.init.items.tool.bettyu;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.ItemInit;
import calrerix.init.base.BaseBow;

public class BBow extends BaseBow {

	public BBow(String name) {
		super(name);
		func_77656_e(1024);
		this.func_185043_a(new ResourceLocation("pull"), new IItemPropertyGetter() {
			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {
				if (entityIn == null) {
					return 0.0F;
				} else {
					// Pull is ticks held divided by 20, so 10 ticks into use gives 0.5. It stays 0
					// unless the entity's active stack holds ItemInit.bettyubow.
					return entityIn.func_184607_cu().func_77973_b() != ItemInit.bettyubow ? 0.0F : (stack.func_77988_m() - entityIn.func_184605_cv()) / 20.0F;
				}
			}
		});
		this.func_185043_a(new ResourceLocation("pulling"), new IItemPropertyGetter() {
			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {
				// 1 only while the holder has a hand active and the active stack is this exact
				// stack, otherwise 0.
				return entityIn != null && entityIn.func_184587_cr() && entityIn.func_184607_cu() == stack ? 1.0F : 0.0F;
			}
		});
	}

	@Override
	public void func_77622_d(ItemStack item, World worldIn, EntityPlayer player) {
		item.func_77966_a(Enchantments.field_185309_u, 7);//威力
	}

	/**
	 * Empty override, so the bow's damage value is never changed through this call.
	 */
	@Override
	public void setDamage(ItemStack item, int damage) {}
}
