/*
 * Defines food items whose eating effects, tooltip text, use animation and use duration all depend
 * on the integer passed as meta and stored in data. When the item is eaten, func_77849_c first
 * runs a switch that only applies when TConfig.foodeffect is true, then a second switch for metas
 * 2, 21, 22 and 23 that runs regardless of that flag. The tooltip method follows the same
 * two-switch layout, so its text matches that grouping. Metas 21 and 22 register in
 * ItemInit.itemList and all others register in ItemInit.foodList.
 */
package calrerix.init.items.tool.calrerix;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.config.TConfig;
import calrerix.init.ItemInit;
import calrerix.init.PotionInit;

public class TFood extends ItemFood{

	/**
	 * Shared per item instance and used only by metas 29 and 30 to pick a random outcome.
	 */
	Random rand = new Random();

    /**
     * Selector for every switch and if-chain in this class, fixed at construction. A value with no
     * case matches nothing, so it gives no extra effect, an empty tooltip, the EAT action and a
     * use time of 32.
     */
    private final int data;

    public TFood(int amount, float saturation, String name, int meta){
		super(amount,saturation,false);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77848_i();
		this.data = meta;
		// Only metas 21 and 22 go to itemList; every other value, including unrecognised ones,
		// goes to foodList.
		if(data == 21 || data == 22)ItemInit.itemList.add(this);
		else ItemInit.foodList.add(this);//イニットリスト登録
	}

	/**
	 * Runs the config-gated switch and then the unconditional one. The case labels of the two
	 * switches do not overlap, so each meta gets effects from at most one of them.
	 */
	@Override
	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player)
	{
		if(TConfig.foodeffect){
		switch(data){
		case 1://たまごやき
		{
			// PotionEffect takes a duration in ticks and then an amplifier, so 1200 is one minute
			// at 20 ticks per second and amplifier 0 is level I.
			player.func_70690_d(new PotionEffect(MobEffects.field_76444_x,1200,0));
			break;
		}
		case 3://大根おろし
		{
			// The tooltip pairs this case with tip.effect_remove.name. The call comes before the
			// new effect is added, so it runs before that effect exists.
			player.func_70674_bp();
			player.func_70690_d(new PotionEffect(MobEffects.field_76426_n,1200,1));
			break;
		}
		case 4://回復薬
		{
			// Lasts only 2 ticks at amplifier 2. The tooltip shows effect.heal for this meta, as
			// it does for metas 8 and 16.
			player.func_70690_d(new PotionEffect(MobEffects.field_76432_h,2,2));
			break;
		}
		case 5://胡椒
		{
			player.func_70690_d(new PotionEffect(MobEffects.field_76443_y,20,1));
			break;
		}
		case 6://カレー
		{
			player.func_70690_d(new PotionEffect(MobEffects.field_76439_r,2400,0));
			player.func_70690_d(new PotionEffect(MobEffects.field_76420_g,2400,1));
			break;
		}
		case 7://ほうれんそうのお浸し
		{
			player.func_70690_d(new PotionEffect(MobEffects.field_76439_r,1200,0));
			player.func_70690_d(new PotionEffect(MobEffects.field_76424_c,1200,3));
			break;
		}
		case 8://ラウンドワーム
		{
			player.func_70690_d(new PotionEffect(MobEffects.field_76432_h,1,1));
			break;
		}
		case 9://ホットワコウ
		{
			player.func_70690_d(new PotionEffect(MobEffects.field_76429_m,1200,1));
			player.func_70690_d(new PotionEffect(MobEffects.field_76443_y,30,1));
			break;
		}
		case 10://ヤミリンガル
		{
			player.func_70690_d(new PotionEffect(MobEffects.field_76422_e,1200,1));
			player.func_70690_d(new PotionEffect(MobEffects.field_76439_r,1200,1));
			break;
		}
		case 11://エンカウトスモモ
		{
			player.func_70690_d(new PotionEffect(MobEffects.field_76426_n,600,1));
			player.func_70690_d(new PotionEffect(MobEffects.field_76422_e,600,1));
			break;
		}
		case 12://スイホウホウ
		{
			player.func_70690_d(new PotionEffect(MobEffects.field_76427_o,2400,0));
			break;
		}
		case 13://パオンサン
		{
			player.func_70690_d(new PotionEffect(MobEffects.field_76428_l,600,0));
			break;
		}
		case 14://テッカン韓国冷麺
		{
			player.func_70690_d(new PotionEffect(MobEffects.field_76426_n,1200,1));
			player.func_70690_d(new PotionEffect(MobEffects.field_76429_m,1200,0));
			player.func_70690_d(new PotionEffect(MobEffects.field_76444_x,1200,1));
			// The box is derived from the player's bounding box with offsets 5, 3 and 5, and every
			// EntityLivingBase the world returns for it is given the 100-tick effect below.
			AxisAlignedBB aabb = player.func_174813_aQ().func_72314_b(5.0D, 3.0D, 5.0D);
			List<EntityLivingBase> list = player.field_70170_p.func_72872_a(EntityLivingBase.class, aabb);

			// The empty check only skips the loop; the player's own three effects above have
			// already been applied.
			if (list.isEmpty())
			{
				break;
			}
			for(EntityLivingBase liv : list){
				liv.func_70690_d(new PotionEffect(net.minecraft.init.MobEffects.field_76432_h,100,0));
			}
			break;
		}
		case 15://エリソウトリモロコシ
		{
			player.func_70690_d(new PotionEffect(MobEffects.field_76428_l,200,1));
			break;
		}
		case 16://感応ハバネロ
		{
			player.func_70690_d(new PotionEffect(MobEffects.field_76432_h,2,2));
			break;
		}
		case 17://見えづきょう
		{
			player.func_70690_d(new PotionEffect(MobEffects.field_76441_p,600,1));
			break;
		}
		case 18://超スゴイタマゴ
		{
			// The blast and the effects run only when !world.field_72995_K. Metas 18 and 20 use
			// power 4F, and meta 19 doubles it to 8F.
			if(!world.field_72995_K)
			{
				player.field_70170_p.func_72876_a(player, player.field_70165_t, (player.field_70163_u), player.field_70161_v, 4F, false);
				player.func_70690_d(new PotionEffect(PotionInit.calrerix,1200, 0));
				player.func_70690_d(new PotionEffect(MobEffects.field_76432_h, 1, 1));
				player.func_70690_d(new PotionEffect(MobEffects.field_76426_n,2400,0));
			}
			break;
		}
		case 19://究極タマゴ
		{
			if(!world.field_72995_K)
			{
				player.field_70170_p.func_72876_a(player, player.field_70165_t, (player.field_70163_u), player.field_70161_v, 8F, false);
				player.func_70690_d(new PotionEffect(PotionInit.calrerix,1200, 0));
				player.func_70690_d(new PotionEffect(MobEffects.field_180152_w,2400,1));
				player.func_70690_d(new PotionEffect(MobEffects.field_76420_g,2400,1));
				player.func_70690_d(new PotionEffect(MobEffects.field_76428_l,2400, 1));
			}
			break;
		}
		case 20://ライラックの実
		{
			if(!world.field_72995_K)
			{
				player.field_70170_p.func_72876_a(player, player.field_70165_t, (player.field_70163_u), player.field_70161_v, 4F,false);
				player.func_70690_d(new PotionEffect(PotionInit.calrerix,1200, 0));
				player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 2400, 4));
			}
			break;
		}
		case 24://イカ丁・トマトケチャップ
		{
			player.func_70690_d(new PotionEffect(MobEffects.field_76420_g,1200,1));
			break;
		}
		case 25://感応ラーメン
		{
			player.func_70690_d(new PotionEffect(MobEffects.field_76420_g,1800,1));
			player.func_70690_d(new PotionEffect(MobEffects.field_76432_h,1,10));
			break;
		}
		case 26://感応グリコ
		{
			player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 2400, 2));
			player.func_70690_d(new PotionEffect(MobEffects.field_76432_h,1,10));
			break;
		}
		case 27://ROMろうそく
		{
			player.func_70674_bp();
			player.func_70690_d(new PotionEffect(MobEffects.field_76420_g,1200,1));
			break;
		}
		case 28://プロテインピース
		{
			player.func_70690_d(new PotionEffect(MobEffects.field_180152_w, 2400, 2));
			break;
		}
		case 29://カウントダウンガム
		{
			// nextInt(8) yields 0 to 7 and each value has exactly one branch, so one of eight
			// effects is applied, each with a chance of 1 in 8. Roll 4 lasts 450 ticks instead of
			// 600.
			int roll = this.rand.nextInt(8);
			if(roll == 0)player.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 600,1));
			else if(roll == 1)player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 600,1));
			else if(roll == 2)player.func_70690_d(new PotionEffect(MobEffects.field_76419_f, 600,1));
			else if(roll == 3)player.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 600,1));
			else if(roll == 4)player.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 450,1));
			else if(roll == 5)player.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 600,1));
			else if(roll == 6)player.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 600,1));
			else if(roll == 7)player.func_70690_d(new PotionEffect(MobEffects.field_188425_z, 600,1));
			break;
		}
		case 30://ロリポップキャンディ
		{
			// nextInt(100) + 1 gives 1 to 100, so the three-effect branch fires only on a roll of
			// 1, a 1 in 100 chance. The other branch takes the remaining 99 rolls.
			int roll = this.rand.nextInt(100) + 1;
			if(roll == 1)
			{
				player.func_70690_d(new PotionEffect(MobEffects.field_76431_k,200,1));
				player.func_70690_d(new PotionEffect(MobEffects.field_76438_s,200,2));
				player.func_70690_d(new PotionEffect(MobEffects.field_76436_u,200,3));
			}
			else
			{
				player.func_70690_d(new PotionEffect(MobEffects.field_76429_m,600,1));
				player.func_70690_d(new PotionEffect(MobEffects.field_76428_l,200,1));
				player.func_70690_d(new PotionEffect(MobEffects.field_76427_o,2400,0));
			}
			break;
		}
		case 31://優
		{
			// Adds no effect; it only calls func_184589_d with two effects.
			player.func_184589_d(MobEffects.field_76421_d);
			player.func_184589_d(MobEffects.field_76437_t);
			break;
		}
		case 32://エリソウ以外とうもろこし
		{
			player.func_70690_d(new PotionEffect(MobEffects.field_188425_z,2400,1));
			break;
		}
		case 33://感応マツタケ
		{
			player.func_70690_d(new PotionEffect(MobEffects.field_76422_e,600,1));
			player.func_184589_d(MobEffects.field_76437_t);
			break;
		}
		}
	}
	// Runs whether or not TConfig.foodeffect is set, so metas 2, 21, 22 and 23 behave the same
	// with the config off.
	switch(data){
	case 2://トーヒー
		{
			player.func_70674_bp();
			break;
		}
	case 21://たまご
	{
		if(!world.field_72995_K)
		{
			// Uses the same guarded pattern as metas 18 to 20: power 4F and a 1200-tick calrerix
			// effect at amplifier 0.
			player.field_70170_p.func_72876_a(player, player.field_70165_t, (player.field_70163_u), player.field_70161_v, 4F,false);
			player.func_70690_d(new PotionEffect(PotionInit.calrerix,1200, 0));
		}
		break;
	}
	case 22://なべ
	{
		if(!world.field_72995_K)
		{
			// Power 16F is four times meta 21's 4F. The calrerix effect lasts 4800 ticks at
			// amplifier 2 instead of 1200 at 0.
			player.field_70170_p.func_72876_a(player, player.field_70165_t, (player.field_70163_u), player.field_70161_v, 16F, false);
			player.func_70690_d(new PotionEffect(PotionInit.calrerix,4800, 2));
		}
		break;
	}
	case 23://コーヒー
		{
			// Amplifier 9 is level X, held for 100 ticks, which is five seconds.
			player.func_70690_d(new PotionEffect(MobEffects.field_188424_y,100,9));
			break;
		}
	}
	}


	/**
	 * Builds at most one tooltip line. tip starts empty and the config-gated switch may set it.
	 * The second switch sets it only for 2, 21, 22 and 23, so only one assignment ever happens.
	 * The empty check at the end stops unmatched metas from adding a blank line.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack,@Nullable World world,List<String> tooltip,ITooltipFlag advanced)
	{
		String tip = "";
		if(TConfig.foodeffect){
		switch(data){
		case 1://たまごやき
		{
			tip = getTip("effect.absorption");
			break;
		}
		case 3://大根おろし
		{
			// Each key is translated and given a gold prefix by getTip before the parts are joined
			// with a space, so the line shows two gold segments.
			tip = getTip("tip.effect_remove.name")+" "+getTip("effect.fireResistance");
			break;
		}
		case 4://回復薬
		{
			tip = getTip("effect.heal");
			break;
		}
		case 5://胡椒
		{
			tip = getTip("effect.saturation");
			break;
		}
		case 6://カレー
		{
			tip = getTip("effect.nightVision")+" "+getTip("effect.damageBoost");
			break;
		}
		case 7://ほうれんそうのお浸し
		{
			tip = getTip("effect.nightVision")+" "+getTip("effect.moveSpeed");
			break;
		}
		case 8://ラウンドワーム
		{
			tip = getTip("effect.heal");
			break;
		}
		case 9://ホットワコウ
		{
			tip = getTip("effect.resistance")+" "+getTip("effect.saturation");
			break;
		}
		case 10://ヤミリンガル
		{
			tip = getTip("effect.digSpeed")+" "+getTip("effect.nightVision");
			break;
		}
		case 11://エンカウトスモモ
		{
			tip = getTip("effect.fireResistance")+" "+getTip("effect.digSpeed");
			break;
		}
		case 12://スイホウホウ
		{
			tip = getTip("effect.waterBreathing");
			break;
		}
		case 13://パオンサン
		{
			tip = getTip("effect.regeneration");
			break;
		}
		case 14://テッカン韓国冷麺
		{
			tip = getTip("effect.fireResistance")+" "+getTip("effect.absorption");
			break;
		}
		case 15://エリソウトリモロコシ
		{
			tip = getTip("effect.regeneration");
			break;
		}
		case 16://感応ハバネロ
		{
			tip = getTip("effect.heal");
			break;
		}
		case 17://見えづきょう
		{
			tip = getTip("effect.invisibility");
			break;
		}
		case 18://超スゴイタマゴ
		{
			// Metas 18, 19 and 29 to 31 use custom tip keys instead of effect keys. These are the
			// metas whose effects are several, random or removals.
			tip = getTip("tip.tfood_effect4.name");
			break;
		}
		case 19://究極タマゴ
		{
			tip = getTip("tip.tfood_effect5.name");
			break;
		}
		case 20://ライラックの実
		{
			tip = getTip("effect.moveSpeed");
			break;
		}
		case 24://イカ丁・トマトケチャップ
		{
			tip = getTip("effect.damageBoost");
			break;
		}
		case 25://感応ラーメン
		{
			tip = getTip("effect.damageBoost")+" "+getTip("effect.heal");
			break;
		}
		case 26://感応グリコ
		{
			tip = getTip("effect.moveSpeed")+" "+getTip("effect.heal");
			break;
		}
		case 27://ROMろうそく
		{
			tip = getTip("tip.effect_remove.name")+" "+getTip("effect.damageBoost");
			break;
		}
		case 28://プロテインピース
		{
			tip = getTip("effect.healthBoost");
			break;
		}
		case 29://カウントダウンガム
		{
			tip = getTip("tip.tfood_effect2.name");
			break;
		}
		case 30://ロリポップキャンディ
		{
			tip = getTip("tip.tfood_effect3.name");
			break;
		}
		case 31://優
		{
			tip = getTip("tip.tfood_effect1.name");
			break;
		}
		case 32://エリソウ以外とうもろこし
		{
			tip = getTip("effect.luck");
			break;
		}
		case 33://感応マツタケ
		{
			tip = getTip("effect.digSpeed");
			break;
		}
		}
	}
	switch(data){
	case 2://トーヒー
		{
			tip = getTip("tip.effect_remove.name");
			break;
		}
	// Metas 21 and 22 share one key, even though meta 22's blast and effect are larger.
	case 21://たまご
	case 22://なべ
	{
		tip = getTip("tip.tfood_effect6.name");
		break;
	}
	case 23://コーヒー
	{
		tip = getTip("tip.tfood_effect7.name");
		break;
	}
	}
	// tip already holds translated text from getTip, and it is passed through I18n.func_135052_a
	// once more before being added.
	if(!tip.equals("")){
	tooltip.add(I18n.func_135052_a(tip));
	}
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)//使う動作の種類を指定(飲む、使うも)
	{
		// Only metas 2, 23 and 27 use DRINK; every other value, unknown ones included, uses EAT.
		if (data != 2 && data != 23 && data != 27)return EnumAction.EAT;
		return EnumAction.DRINK;
	}

	@Override
	public int func_77626_a(ItemStack stack)//使用にかかる時間をreturn!
	{
		// The checks run in order and no meta appears in two lists. For example, data 4 returns 16
		// and data 5 returns 44, while an unlisted value such as 1 gets 32.
		if (data == 2 || data == 4 || data == 16 || data == 23 || data == 26) return 16;
		else if (data == 3 || data == 8 || data == 9 || data == 10 || data == 13 || data == 18) return 24;
		else if (data == 7 || data == 19) return 12;
    	else if (data == 5) return 44;
		return 32;//基本はminecraft標準の時間
	}

	/**
	 * Acts only for meta 21 and only when the target is a player: it then calls
	 * player.func_184205_a(entity, true) and returns true. Every other case returns false.
	 */
	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase entity, EnumHand hand){
		if(data == 21 && entity instanceof EntityPlayer){
			player.func_184205_a(entity, true);
			return true;
		}
		else return false;
	}

	/**
	 * Translates the key with TextComponentTranslation, takes its func_150254_d text and prefixes
	 * TextFormatting.GOLD, so every tooltip fragment starts in gold.
	 */
	public String getTip(String tip)
	{
		return TextFormatting.GOLD + new TextComponentTranslation(tip).func_150254_d();
	}
}
