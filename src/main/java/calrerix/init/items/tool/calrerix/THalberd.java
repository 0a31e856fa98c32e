/*
 * A halberd built on TSword that is thrown rather than swung. Right-click starts a bow-style draw,
 * and releasing spawns an EntityTHalberd whose speed and damage grow with draw time. Damage also
 * adds the Sharpness level and a share of the player's level. The Sweeping Edge level is handed to
 * the entity, and a further enchantment check sets the entity burning.
 */
package calrerix.init.items.tool.calrerix;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.entity.projectile.EntityTHalberd;
import calrerix.init.items.tool.calrerix.iitem.IAmulet;
import calrerix.util.TUtil;

public class THalberd extends TSword implements IAmulet{//ハルバード実装

	public THalberd(String name, Item.ToolMaterial material, Double attackSpeed) {
		super(name, material, attackSpeed ,0);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)//右クリックしたときに関数が始まる
    {
		player.func_184598_c(hand);//右クリックで引けるように
        return new ActionResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
    }

	@Override
	public void func_77615_a(ItemStack stack, World world, EntityLivingBase living, int timeLeft)//放つとき
	{
		if(living instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer)living;
			// func_77626_a returns 72000, so i = 72000 - timeLeft is the number of ticks the draw
			// was held; releasing after 20 ticks gives i = 20.
			int i = this.func_77626_a(stack) - timeLeft;
			// The code below treats f == 1.0F as a full draw.
			float f = TUtil.getArrowVelocity(i,1.0F);//引いた時間で加速するように

			int sharpness = EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, stack);//Sharpnessエンチャントのレベルを管理する
			int sweeping = EnchantmentHelper.func_77506_a(Enchantments.field_191530_r, stack);//Sweeping Edgeエンチャントのレベルを管理する
			// Durability drops by 1 on every release, before the server-only stack shrink below.
			stack.func_77972_a(1, player);//ダメージ処理(1減ると)
			// sweeping passes the Sweeping Edge level on to the thrown entity.
			EntityTHalberd arrow = new EntityTHalberd(world, player, stack,sweeping);//投げるハルバードのエンティティ

			// Launch speed is f * 3.0F, so a full draw throws at 3.0, with an inaccuracy of 1.0F.
			arrow.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, f * 3.0F, 1.0F);//狙いをつける/飛ばす距離は引っ張り具合からfの値=3.0を基に
			// levelBonus is one fifth of player.field_71068_ca.
			double levelBonus = player.field_71068_ca / 5;//経験レベルによる加算
			double bonus = 2 + sharpness + levelBonus;
			// The bonus is scaled by f. With Sharpness 2 and a levelBonus of 3 at full draw, bonus
			// = 7, and all 7 is added to the entity's current damage.
			arrow.func_70239_b(arrow.func_70242_d() + bonus * f);//ダメージ処理

			if (EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, stack) > 0)//打ち込まれた相手に火をつける
			{
			   arrow.func_70015_d(100);
			}

			// Exact float equality, so only a full draw marks the throw critical.
			if(f == 1.0F){//最大まで引いたとき
                arrow.func_70243_d(true);//クリティカルにする
            }

			// Spawning the entity and consuming the item happen only on this branch, while the
			// durability loss above and the sound below run on every call.
			if(!world.field_72995_K)//サーバー側で処理する
			{
				world.func_72838_d(arrow);//エンティティを出現させる
				if(!player.func_184812_l_()){//creative以外の時
					stack.func_190918_g(1);//手に持ったスタックを1減らす
				}
			}

			world.func_184133_a(player, new BlockPos(player),SoundEvents.field_187797_fA,SoundCategory.NEUTRAL, 1.0F, 1.0F);//音を鳴らす
		}
	}
	@Override
	public int func_77626_a(ItemStack stack)//使用にかかる最大時間をreturn!
	{
		// A cap this large keeps timeLeft from running out during a normal draw, so i above keeps
		// counting the ticks held.
		return  72000;//弓の場合一時間
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)//使う動作の種類を指定(飲む、使うも)
	{
		return EnumAction.BOW;//弓を引く動作
	}
    @Override
    public boolean isShrink()
    {
        return false;
    }

	@Override
	public int needExp() {
		return 15;
	}

	@Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced)
    {
		// getTip is inherited. Three green lines come before one gold line, and each is passed
		// through I18n.func_135052_a before being added.
		tooltip.add(I18n.func_135052_a(TextFormatting.GREEN + getTip("tip.t_halberd_spe.name")));
		tooltip.add(I18n.func_135052_a(TextFormatting.GREEN + getTip("tip.t_halberd_power.name")));
		tooltip.add(I18n.func_135052_a(TextFormatting.GREEN + getTip("tip.t_halberd_deth.name")));
		tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + getTip("tip.t_halberd_shot.name")));
    }
}
