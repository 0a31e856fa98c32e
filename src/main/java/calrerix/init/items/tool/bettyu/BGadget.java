/*
 * Shield-like launcher. A right-click plays a sound, starts using the item and fires an
 * EntityTorpedo; on the server it also gives the player a 6-tick potion effect at amplifier 9. The
 * use action is BLOCK and a "blocking" model property follows the active stack, so the item is
 * held up while the hand stays active. Releasing it plays a second sound and counts a use stat.
 * The stack size is 1, and the tooltip shows power and shot speed as ??.
 */
package calrerix.init.items.tool.bettyu;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockDispenser;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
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

import calrerix.init.entity.projectile.EntityTorpedo;

public class BGadget extends BBow {

	public BGadget(String name) {
		super(name);
		this.func_77625_d(1);

		func_185043_a(new ResourceLocation("blocking"), new IItemPropertyGetter() {
			@Override
			public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {
				// Same test as BBow's "pulling": 1 only when this exact stack is the holder's
				// active item.
				return entityIn != null && entityIn.func_184587_cr() && entityIn.func_184607_cu() == stack ? 1.0F : 0.0F;
			}
		});
		// Gives dispensers the behavior ItemArmor registers for its own items whenever this item
		// is dispensed.
		BlockDispenser.field_149943_a.func_82595_a(this, ItemArmor.field_96605_cw);
	}

	@Override
	public void func_77615_a(ItemStack stack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
		EntityPlayer player = (EntityPlayer) entityLivingBase;
		world.func_184133_a(player, new BlockPos(player), SoundEvents.field_187546_ae, SoundCategory.NEUTRAL, 2.0F, 6.0F);
		player.func_71029_a(StatList.func_188057_b(this));
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {

		playerSound(world, player.func_180425_c(), SoundEvents.field_187552_ah, 2.0F, 16.0F);

		player.func_184598_c(hand);
		ItemStack stack = player.func_184586_b(hand);
		// Torpedo damage rises by 0.5 per level of this enchantment. Level 7 from the inherited
		// creation step adds 3.5 to its base damage.
		int power = getEnchant(Enchantments.field_185309_u, stack);
		EntityTorpedo arrow = new EntityTorpedo(world, player);
		// Aims along the player's pitch and yaw with speed 3 and inaccuracy 1.
		arrow.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 3.0F, 1.0F);
		arrow.func_70239_b(arrow.func_70242_d() + power * 0.5D);
		// Spawning and the potion effect happen only on the server. The client builds the torpedo
		// but never adds it to the world.
		if (!world.field_72995_K) {
			world.func_72838_d(arrow);
			player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 6, 9));
		}

		return new ActionResult<>(EnumActionResult.SUCCESS, stack);
	}

    @Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.BLOCK;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		tooltip.add(I18n.func_135052_a(TextFormatting.YELLOW + getTip("tip.t_power.name")+ "：??", new Object[0]));
		tooltip.add(I18n.func_135052_a(TextFormatting.YELLOW + getTip("tip.t_shotspeed.name")+ "：??", new Object[0]));
	}
}
